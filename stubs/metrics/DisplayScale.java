// Stand-in for Lottie's Utils.dpScale: the display density.
package metrics;

import android.content.res.Resources;

public final class DisplayScale {
    public static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
