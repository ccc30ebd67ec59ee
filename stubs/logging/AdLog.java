// Stand-in for the ads logger: writes errors to the Android log.
package logging;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
