/*
 * Base for back-gesture view animations. On construction it resolves an interpolator and three
 * durations (long, medium and short) from the view's theme, passing a default for each, so
 * subclasses can drive the view with them.
 */
package app.backnav;

import app.activity.BackEventCompat;
import app.easing.Easing;
import app.theme.ThemeUtils;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

public abstract class BackAnimator {
    public final int durationLong;
    public final int durationMedium;
    public final int durationShort;
    public final TimeInterpolator interpolator;
    public BackEventCompat listener;
    public final View view;

    public BackAnimator(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator = ThemeUtils.resolveInterpolator(context, 2130969435, Easing.cubicBezier(0.0f, 0.0f, 0.0f, 1.0f));
        // The defaults passed for the long, medium and short durations are 300, 150 and 100.
        this.durationLong = ThemeUtils.resolveDuration(context, 2130969418, 300);
        this.durationMedium = ThemeUtils.resolveDuration(context, 2130969423, 150);
        this.durationShort = ThemeUtils.resolveDuration(context, 2130969422, 100);
    }
}
