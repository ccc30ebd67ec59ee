// Stand-in for androidx.interpolator's curves: mode 1 is fast-out-slow-in, any other mode is linear.
package app.interpolator;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

public final class ModeInterpolator implements TimeInterpolator {
    private final TimeInterpolator curve;

    public ModeInterpolator(int mode) {
        curve = mode == 1 ? new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f) : null;
    }

    @Override
    public float getInterpolation(float input) {
        return curve != null ? curve.getInterpolation(input) : input;
    }
}
