// Stand-in for androidx.activity's OnBackPressedDispatcher API 33 helper: makes the platform back callback for a listener.
package app.backnav;

import android.window.OnBackInvokedCallback;

public class BackCallbackBase {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(BackListener backListener) {
        return new BackInvokedAdapter(backListener, 0);
    }
}
