// Stand-in for the ad SDK's client logger: writes to the log.
package adcore;

import android.util.Log;

public final class ClientLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
