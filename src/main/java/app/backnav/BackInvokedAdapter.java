/*
 * Serves as one OnBackInvokedCallback that switches on an int kind. Kind 0 calls
 * BackListener.onInvoked, 1 runs a BackAction after a parameter check, 2 calls
 * BackPressHandler.handle, and any other value runs the target as a Runnable.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

import app.checks.Checks;
import app.delegate.BackPressHandler;
import app.functions.BackAction;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type that matches kind, or the cast in onBackInvoked throws
     * ClassCastException.
     */
    public BackInvokedAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((BackListener) this.target).onInvoked();
                return;
            case 1:
                BackAction backAction = (BackAction) this.target;
                Checks.checkParameter(backAction, "$onBackInvoked");
                backAction.invoke();
                return;
            case 2:
                ((BackPressHandler) this.target).handle();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
