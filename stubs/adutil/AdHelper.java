// Stand-in for the ad SDK's preference helper: apply keeps nothing here.
package adutil;

import android.content.Context;

public final class AdHelper {
    public static final HelperConfig config = new HelperConfig();

    public static void apply(Context context, String key, String value) {
    }
}
