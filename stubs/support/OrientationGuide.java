// Stand-in for a list's orientation helper: child edges and usable space along one axis of the parent.
package support;

import android.view.View;
import android.view.ViewGroup;

public class OrientationGuide {
    public final ViewGroup parent;
    public final boolean vertical;

    public OrientationGuide(ViewGroup parent, boolean vertical) {
        this.parent = parent;
        this.vertical = vertical;
    }

    /**
     * Uses the raw edges, leaving out the decoration insets and margins that RecyclerView's
     * OrientationHelper counts.
     */
    public int decoratedStart(View child) {
        return vertical ? child.getTop() : child.getLeft();
    }

    public int decoratedEnd(View child) {
        return vertical ? child.getBottom() : child.getRight();
    }

    public int startAfterPadding() {
        return vertical ? parent.getPaddingTop() : parent.getPaddingLeft();
    }

    public int totalSpace() {
        return vertical
                ? parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()
                : parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    }
}
