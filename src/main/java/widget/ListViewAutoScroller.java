/*
 * Scrolls a ListView automatically while a touch moves within an edge zone of the list. On each
 * DOWN or MOVE it turns the pointer position into a signed target velocity per axis with
 * computeTargetVelocity and computeEdgeValue and stores it in the shared ScrollState. When
 * canScrollList confirms the list can move that way, it starts a DelayedRunnable, posted after the
 * tap timeout on the first start. UP and CANCEL call updateAnimation, which updates ScrollState's
 * timing and velocity. The listener returns false for every event, so no touch is consumed.
 */
package widget;

import common.DelayedRunnable;

import compat.ViewMetadata;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class ListViewAutoScroller implements View.OnTouchListener {
    /**
     * Platform tap timeout in milliseconds, copied into delay by the constructor.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final int delay;
    public DelayedRunnable activeRunnable;
    public boolean enabled;
    /**
     * Fixed at 1, so computeEdgeValue uses the linear edge rule plus the outside-the-edge case
     * while active.
     */
    public final int edgeType = 1;
    public boolean needsDelay;
    public boolean pressed;
    public final ScrollState scrollState = new ScrollState();
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public boolean stopped;
    public boolean active;
    /**
     * The per-axis arrays use index 0 for x and 1 for y, matching the axis argument onTouch passes
     * to computeTargetVelocity.
     */
    public final float[] relativeEdges = {0.0f, 0.0f};
    public final float[] maxScroll = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] accelerations = {0.0f, 0.0f};
    public final float[] minVelocities = {0.0f, 0.0f};
    public final float[] maxVelocities = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final View target;
    public final ListView listView;

    public ListViewAutoScroller(ListView listView) {
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.lastTime = -1L;
        scrollState.offset = 0L;

        this.target = listView;
        Resources systemResources = Resources.getSystem();
        float density = systemResources.getDisplayMetrics().density;
        // Velocities are in px per ms: 1575 dp/s at density 2.0 is (int)(3150.5) = 3150 px/s,
        // stored as 3.15, and the 315 dp/s minimum gives 0.63.
        float maxVelocity = (int) (density * 1575.0f + 0.5f) / 1000.0f;
        maxVelocities[0] = maxVelocity;
        maxVelocities[1] = maxVelocity;
        float minVelocity = (int) (density * 315.0f + 0.5f) / 1000.0f;
        minVelocities[0] = minVelocity;
        minVelocities[1] = minVelocity;
        // Edge zones are 20% of the view size on each axis, for example 200 px on a 1000 px tall
        // list.
        float twentyPercenty = 0.2f;
        maxScroll[0] = Float.MAX_VALUE;
        maxScroll[1] = Float.MAX_VALUE;
        relativeEdges[0] = twentyPercenty;
        relativeEdges[1] = twentyPercenty;
        // Acceleration is multiplied by the target size, so a 1000 px target gives a base speed of
        // 1.0 px per ms before clamping.
        accelerations[0] = 0.001f;
        accelerations[1] = 0.001f;
        delay = tapTimeout;
        // Both ramps last 500 ms; updateAnimation caps elapsed time at rampDownTime.
        scrollState.rampUpTime = 500;
        scrollState.rampDownTime = 500;

        this.listView = listView;
    }

    /**
     * Bounds f to [f2, f3], testing the upper bound first.
     */
    public static float clamp(float f, float f2, float f3) {
        float max;
        if (f > f3) {
            max = f3;
        } else if (f < f2) {
            max = f2;
        } else {
            max = f;
        }
        return max;
    }

    /**
     * Takes axis index, pointer coordinate, view size and target size. Near the start edge the
     * result is negative, near the end positive. Example on y with height 1000 and y 20: the zone
     * is 200, the start value is 1 - 20/200 = 0.9, the end value is 0, the difference is -0.9,
     * interpolation squares it to -0.81, and scaling by 0.001 * 1000 leaves -0.81, inside [0.63,
     * 3.15] at density 2.
     */
    public final float computeTargetVelocity(int i, float f, float f2, float f3) {
        float f4;
        float clamp = clamp(relativeEdges[i] * f2, 0.0f, maxScroll[i]);
        float computeEdgeValue = computeEdgeValue(f, clamp);
        // Subtracting the start-edge strength from the end-edge strength gives the direction;
        // equal strengths return 0.
        float computeEdgeValue2 = computeEdgeValue(f2 - f, clamp) - computeEdgeValue;
        if (computeEdgeValue2 < 0.0f) {
            f4 = -interpolator.getInterpolation(-computeEdgeValue2);
        } else if (computeEdgeValue2 > 0.0f) {
            f4 = interpolator.getInterpolation(computeEdgeValue2);
        } else {
            return 0.0f;
        }
        // The interpolated magnitude is held within [-1, 1] before scaling.
        float clamp2 = clamp(f4, -1.0f, 1.0f);
        if (clamp2 == 0.0f) {
            return 0.0f;
        }
        float f5 = accelerations[i];
        float f6 = minVelocities[i];
        float f7 = maxVelocities[i];
        float f8 = f5 * f3;
        // The magnitude is clamped between the minimum and maximum velocity and the sign restored,
        // so any nonzero result is at least minVelocity.
        if (clamp2 > 0.0f) {
            return clamp(clamp2 * f8, f6, f7);
        }
        return -clamp((-clamp2) * f8, f6, f7);
    }

    /**
     * Maps a distance from one edge to a strength: 1 at the edge, falling linearly to 0 at the
     * zone width f2; a zero-width zone returns 0.
     */
    public final float computeEdgeValue(float f, float f2) {
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = edgeType;
        if (i == 0 || i == 1) {
            if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                }
                // A pointer beyond the edge (negative distance) counts as full strength only once
                // scrolling is active; before that it gives 0, so it cannot start a scroll.
                if (active && i == 1) {
                    return 1.0f;
                }
            }
        } else if (i == 2 && f < 0.0f) {
            return f / (-f2);
        }
        return 0.0f;
    }

    public final void updateAnimation() {
        // While stopped is true, only active is cleared and ScrollState is left untouched.
        if (stopped) {
            active = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        long startTime = scrollState.startTime;
        int elapsed = (int) (currentTime - startTime);
        int rampDownTime = scrollState.rampDownTime;
        // Elapsed time since startTime is clamped to [0, rampDownTime], so 800 ms becomes 500 and
        // a negative value becomes 0.
        int clampedElapsed = (elapsed > rampDownTime) ? rampDownTime : (elapsed < 0) ? 0 : elapsed;
        scrollState.elapsed = clampedElapsed;
        scrollState.velocity = scrollState.computeVelocity(currentTime);
        scrollState.lastTime = currentTime;
    }

    public final boolean canScrollList() {
        ScrollState scrollState = this.scrollState;
        float f = scrollState.targetY;
        // Sign of the vertical target: f / |f| is 1 or -1, while 0 gives NaN, which casts to 0 so
        // the method returns false.
        int abs = (int) (f / Math.abs(f));
        Math.abs(this.scrollState.targetX);
        if (abs != 0) {
            ListView listView = this.listView;
            int count = listView.getCount();
            if (count != 0) {
                int childCount = listView.getChildCount();
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (abs > 0) {
                    // Scrolling toward the end is possible while items remain past the visible
                    // ones or the last child extends below the list's bottom.
                    if (firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight()) {
                        return true;
                    }
                    return false;
                } else if (abs < 0 && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action codes are MotionEvent's: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL. DOWN marks the press and
        // clears needsDelay so the next start waits for the tap timeout, then continues into the
        // velocity update like MOVE.
        if (actionMasked == 0) {
            pressed = true;
            needsDelay = false;
        } else if (actionMasked == 1) {
            updateAnimation();
            return false;
        } else if (actionMasked != 2) {
            if (actionMasked != 3) {
                return false;
            }
            updateAnimation();
            return false;
        }
        // Pointer position and size come from the touched view; the target size scales the
        // acceleration.
        float computeTargetVelocity = computeTargetVelocity(0, motionEvent.getX(), view.getWidth(), target.getWidth());
        float computeTargetVelocity2 = computeTargetVelocity(1, motionEvent.getY(), view.getHeight(), target.getHeight());
        ScrollState scrollState = this.scrollState;
        scrollState.targetX = computeTargetVelocity;
        scrollState.targetY = computeTargetVelocity2;
        // A new start happens only while active is false, so one scroll is started per active
        // period.
        if (!active && canScrollList()) {
            if (activeRunnable == null) {
                activeRunnable = new DelayedRunnable(this, 14);
            }
            active = true;
            // stopped is set as scrolling starts, so while it stays true a later UP or CANCEL
            // takes the early path in updateAnimation.
            stopped = true;
            // The first start after a DOWN waits delay ms through postOnAnimationDelayed; once
            // needsDelay is true, later starts run the runnable at once.
            if (!needsDelay && this.delay > 0) {
                DelayedRunnable runnable = activeRunnable;
                View targetView = target;
                WeakHashMap map = ViewMetadata.tagMap;

                targetView.postOnAnimationDelayed(runnable, (long) this.delay);
            } else {
                activeRunnable.run();
            }
            needsDelay = true;
        }
        // Returning false leaves the event to the ListView's own handling.
        return false;
    }
}
