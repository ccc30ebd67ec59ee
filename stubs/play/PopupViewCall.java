// Stand-in for the Play services set-view-for-popups call: view is the view the games popups attach to.
package play;

import android.view.View;

public final class PopupViewCall {
    public final View view;

    public PopupViewCall(View view) {
        this.view = view;
    }
}
