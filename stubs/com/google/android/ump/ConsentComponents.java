// Stand-in for the UMP SDK's components: one per application; informationProvider gives the consent information, executor runs updates.
package com.google.android.ump;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ConsentComponents {
    private static final WeakHashMap<Context, ConsentComponents> all = new WeakHashMap<>();

    public final ConsentInformationProvider informationProvider;
    // Updates run on the main thread (posted).
    public final Executor executor = tasks.Tasks.mainExecutor;

    private ConsentComponents() {
        this.informationProvider = new ConsentInformationProvider(new ConsentInformation(this));
    }

    public static synchronized ConsentComponents get(Context context) {
        Context key = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ConsentComponents components = all.get(key);
        if (components == null) {
            components = new ConsentComponents();
            all.put(key, components);
        }
        return components;
    }
}
