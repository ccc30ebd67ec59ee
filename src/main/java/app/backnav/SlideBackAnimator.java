/*
 * Stretches or shrinks a view horizontally from the edge set by its gravity as back-gesture
 * progress rises, and shrinks it slightly in height. The boolean argument is compared with whether
 * the gravity resolves to the left: a match grows the width by marginEnd, a mismatch shrinks it by
 * marginStart. Children are pivoted on the parent's edges and counter-scaled so their content
 * keeps its proportions.
 */
package app.backnav;

import app.math.MathUtils;
import app.viewcompat.ViewCompatHelper;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class SlideBackAnimator extends BackAnimator {
    public final float marginEnd;
    public final float marginStart;
    public final float slideHeight;

    public SlideBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.marginStart = resources.getDimension(2131165365);
        this.marginEnd = resources.getDimension(2131165364);
        this.slideHeight = resources.getDimension(2131165366);
    }

    public final void applySlideProgress(float f, boolean z, int i) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        WeakHashMap weakHashMap = ViewCompatHelper.tagMap;
        boolean z2 = false;
        // Gravity is resolved against layout direction first, so a start gravity counts as left in
        // left-to-right layouts; the check is true when the LEFT bits (3) are set.
        if ((Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3) == 3) {
            z2 = true;
        }
        boolean z3 = z2;
        // i2 is 1 when the gesture flag z matches the view's side, which chooses growing over
        // shrinking below.
        int i2 = z == z3 ? 1 : 0;
        int width = view.getWidth();
        int height = view.getHeight();
        if (((float) width) > 0.0f && height > 0) {
            float f2 = this.marginStart / width;
            float f3 = this.marginEnd / width;
            float f4 = this.slideHeight / ((float) height);
            // The pivot goes on the edge given by gravity, so that edge stays in place while the
            // width changes.
            view.setPivotX(z3 ? 0.0f : (float) width);
            // For example, width 300 with marginEnd 30 gives 0.1, so at interpolated progress 0.5
            // lerp is 0.05 and scaleX becomes 1.05; in the mismatch case lerp is negative and the
            // view narrows.
            float lerp = MathUtils.lerp(0.0f, i2 == 0 ? -f2 : f3, interpolation);
            float f5 = lerp + 1.0f;
            view.setScaleX(f5);
            // The height shrinks by slideHeight/height at full progress, independent of direction.
            float lerp2 = 1.0f - MathUtils.lerp(0.0f, f4, interpolation);
            view.setScaleY(lerp2);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i3 = 0; i3 < viewGroup.getChildCount(); i3++) {
                    View findViewById = viewGroup.getChildAt(i3);
                    // Each child's pivot is placed on one of the parent's edges, expressed in
                    // child coordinates: width − right + childWidth is the parent's right edge,
                    // and −left is its left edge.
                    float left = (float) (z3 ? (width - findViewById.getRight()) + findViewById.getWidth() : -findViewById.getLeft());
                    findViewById.setPivotX(left);
                    findViewById.setPivotY((float) (-findViewById.getTop()));
                    float lerp3 = i2 != 0 ? 1.0f - lerp : 1.0f;
                    // When growing, children are narrowed by the same lerp, and their height is
                    // scaled by f5/lerp2 × lerp3, so with f5 1.05, lerp3 0.95 and lerp2 0.98
                    // scaleY is about 1.018; a zero parent height scale falls back to 1.
                    float f8 = lerp2 != 0.0f ? f5 / lerp2 * lerp3 : 1.0f;
                    findViewById.setScaleX(lerp3);
                    findViewById.setScaleY(f8);
                }
            }
        }
    }
}
