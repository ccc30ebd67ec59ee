// Stand-in for a constraint set read from a layout: copies the constraints of a ConstraintLayout.
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public class LayoutConstraints extends ConstraintSet {
    public void readFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
