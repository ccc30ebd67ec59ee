// Stand-in for Material's MotionUtils: durations and interpolators from theme attributes, with fallbacks.
package app.theme;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

public final class ThemeUtils {
    public static int resolveDuration(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        // A string-typed easing attribute gives the fallback here, while Material's MotionUtils
        // parses easing strings.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_DEC) {
            return value.data;
        }
        return fallback;
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_REFERENCE) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return fallback;
    }
}
