// Stand-in for the Play services Logger: a writes a debug line under its tag.
package d2;

import android.util.Log;

public final class a_2 {
    private final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public final void a(String message) {
        Log.d(tag, message);
    }
}
