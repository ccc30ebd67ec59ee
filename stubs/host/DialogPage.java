// Stand-in for androidx.fragment.app.DialogFragment: a page added without a container that shows in a dialog.
package host;

import android.app.Dialog;
import android.view.View;

public class DialogPage extends Page {
    public boolean cancelable = true;
    public Dialog dialog;
    public boolean dismissed;
    public boolean shownByMe;

    /** Shows the page's view in its dialog; closing the dialog removes the page. */
    public void showView(View view) {
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> dismiss());
        dialog.show();
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (manager != null) {
            manager.remove(this, 0);
        }
    }
}
