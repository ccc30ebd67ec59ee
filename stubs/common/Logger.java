// Stand-in for the Play services Logger: debug writes a debug line under its tag.
package common;

import android.util.Log;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void debug(String message) {
        Log.d(tag, message);
    }
}
