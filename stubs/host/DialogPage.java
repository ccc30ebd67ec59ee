// Stand-in for androidx.fragment.app.DialogFragment: a page added without a container that shows in a dialog.
package host;

import android.app.Dialog;
import android.view.View;

public class DialogPage extends a0.p_2 {
    public boolean i0 = true;
    public Dialog n0;
    public boolean p0;
    public boolean q0;

    /** Shows the page's view in its dialog; closing the dialog removes the page. */
    public void showView(View view) {
        n0 = new Dialog(activity);
        n0.setContentView(view);
        n0.setCancelable(i0);
        n0.setOnDismissListener(d -> dismiss());
        n0.show();
    }

    public void dismiss() {
        if (p0) {
            return;
        }
        p0 = true;
        if (n0 != null) {
            n0.dismiss();
        }
        if (manager != null) {
            manager.remove(this, 0);
        }
    }
}
