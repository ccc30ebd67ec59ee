// Stand-in for the UMP SDK's components: one per application; p provides the consent information, l runs updates.
package u2;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class c_2 {
    private static final WeakHashMap<Context, c_2> all = new WeakHashMap<>();

    // A K_2 that gives the consent information (an O_2).
    public final Object p;
    // Updates run on the main thread (posted).
    public final Executor l = tasks.Tasks.mainExecutor;

    private c_2() {
        this.p = new K_2(new O_2(this));
    }

    public static synchronized c_2 c(Context context) {
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        c_2 components = all.get(key);
        if (components == null) {
            components = new c_2();
            all.put(key, components);
        }
        return components;
    }
}
