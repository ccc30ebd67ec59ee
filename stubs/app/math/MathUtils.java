// Stand-in for Material's AnimationUtils.lerp: linear interpolation between two values.
package app.math;

public final class MathUtils {
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
