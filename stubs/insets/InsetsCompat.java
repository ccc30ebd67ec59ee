// Stand-in for compat window insets: wraps the platform WindowInsets.
package insets;

import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets impl;

    public InsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }
}
