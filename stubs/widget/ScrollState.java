// Stand-in for an auto-scroller's clamped scroller: target speeds and the 0..1 ramp-up/ramp-down value.
package widget;

public final class ScrollState {
    public long startTime;
    /**
     * Starts at 0, unlike the -1 the Android AutoScrollHelper scroller starts with, so while it is
     * unset the ramp-down branch is taken.
     */
    public long lastTime;
    public long offset;
    public int rampUpTime;
    public int rampDownTime;
    public int elapsed;
    public float velocity;
    public float targetX;
    public float targetY;

    // Ramps up to 0.5 over rampUpTime from startTime; after a stop at lastTime it ramps on from the
    // value reached then, over elapsed ms.
    public float computeVelocity(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (lastTime < 0 || now < lastTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpTime);
        }
        float done = elapsed <= 0 ? 1.0f : clamp((now - lastTime) / (float) elapsed);
        return (1.0f - velocity) + velocity * done;
    }

    private static float clamp(float f) {
        return f < 0.0f ? 0.0f : Math.min(f, 1.0f);
    }
}
