// Stand-in for a list's layout manager: its children and each child's adapter position.
package recycler;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

public class ListLayout {
    public final ViewGroup parent;

    public ListLayout(ViewGroup parent) {
        this.parent = parent;
    }

    public int childCount() {
        return parent.getChildCount();
    }

    /**
     * Returns the index in the parent, where RecyclerView reads layout params.
     */
    public static int positionOf(View child) {
        ViewParent p = child.getParent();
        if (p instanceof AdapterView) {
            return ((AdapterView<?>) p).getPositionForView(child);
        }
        return p instanceof ViewGroup ? ((ViewGroup) p).indexOfChild(child) : -1;
    }
}
