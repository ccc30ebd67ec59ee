// Stand-in for androidx.appcompat.app.AppCompatDialog (obfuscated name): the same dialog as base.MenuDialog.
package I2;

import android.content.Context;

public class k_2 extends tasks.MenuDialog {
    public k_2(Context context) {
        super(context);
    }
}
