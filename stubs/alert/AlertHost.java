// Stand-in for an alert dialog's controller: the dialog its list belongs to.
package alert;

import android.content.DialogInterface;

public class AlertHost {
    public final DialogInterface dialog;

    public AlertHost(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
