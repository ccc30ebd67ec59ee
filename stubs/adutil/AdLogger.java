// Stand-in for the ad SDK's debug logger: writes to the log.
package adutil;

import android.util.Log;

public final class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
