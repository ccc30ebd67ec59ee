// Stand-in for androidx.appcompat.app.AppCompatDialog (second name): the same dialog as base.MenuDialog.
package tasks;

import android.content.Context;

public class MenuDialog extends base.MenuDialog {
    public MenuDialog(Context context) {
        super(context);
    }
}
