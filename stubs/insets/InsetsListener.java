// Stand-in for an insets listener: gets a view's window insets and returns the insets to pass on.
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
