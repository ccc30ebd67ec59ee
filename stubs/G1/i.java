// Stand-in for the ad SDK's client logger: writes to the log.
package G1;

import android.util.Log;

public final class i {
    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
