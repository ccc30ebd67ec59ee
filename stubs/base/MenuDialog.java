// Stand-in for androidx.appcompat.app.AppCompatDialog: a plain platform dialog.
package base;

import android.app.Dialog;
import android.content.Context;

public class MenuDialog extends Dialog {
    /**
     * A plain Dialog, without the AppCompat delegate that AppCompatDialog sets up.
     */
    public MenuDialog(Context context) {
        super(context);
    }
}
