// Stand-in for a library touch listener bound to a layout: lets every touch through to the scrolling view.
package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTouchListener implements View.OnTouchListener {
    public final ViewGroup layout;
    public final int mode;

    public LayoutTouchListener(ViewGroup layout, int mode) {
        this.layout = layout;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
