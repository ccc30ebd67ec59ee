/*
 * Shrinks a view toward its bottom edge as back-gesture progress rises, and counter-scales its
 * children vertically so they are not squashed. Progress in 0..1 goes through the inherited
 * interpolator, and the shrink is sized from two resource margins relative to the view's current
 * size. createScaleAnimator builds the reverse animation that returns the view and its children to
 * scale 1.
 */
package app.backnav;

import app.interpolator.ModeInterpolator;
import app.math.MathUtils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleBackAnimator extends BackAnimator {
    /**
     * The largest horizontal and vertical shrink, in pixels, reached when the interpolated
     * progress is 1.
     */
    public final float marginX;
    public final float marginY;

    public ScaleBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.marginX = resources.getDimension(2131165360);
        this.marginY = resources.getDimension(2131165361);
    }

    /**
     * Animates the view's X and Y scale back to 1, and each direct child's Y scale, all together.
     * Only children that exist at the time of the call are included.
     */
    public final AnimatorSet createScaleAnimator() {
        View view = this.view;
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new ModeInterpolator(1));
        return animatorSet;
    }

    /**
     * Converts each margin into a fraction of the view's size and scales by one minus that
     * fraction. For example, width 400 and marginX 40 give 0.1, so at full progress scaleX is 0.9,
     * and at interpolated progress 0.5 it is 0.95.
     */
    public final void applyScaleProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();
        // Before layout the size is 0, and dividing by it would give infinite fractions, so
        // nothing is applied until the view has a size.
        if (width > 0.0f && height > 0.0f) {
            float f3 = this.marginX / width;
            float f4 = this.marginY / height;
            float lerp = MathUtils.lerp(0.0f, f3, interpolation);
            float lerp2 = MathUtils.lerp(0.0f, f4, interpolation);
            float f5 = 1.0f - lerp;
            float f6 = 1.0f - lerp2;
            view.setScaleX(f5);
            // A pivot at the bottom keeps the bottom edge fixed while the height shrinks.
            view.setPivotY(height);
            view.setScaleY(f6);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View findViewById = viewGroup.getChildAt(i);
                    // A pivot of minus the child's top puts it on the parent's top edge in child
                    // coordinates. As an example, with f5 0.9 and f6 0.95 the child's scaleY is
                    // about 0.947, so its net vertical scale, 0.95 × 0.947, is 0.9 and matches the
                    // horizontal one.
                    findViewById.setPivotY(-findViewById.getTop());
                    // counter the parent's vertical squash so children keep their proportions
                    findViewById.setScaleY(f6 != 0.0f ? f5 / f6 : 1.0f);
                }
            }
        }
    }
}
