/*
 * Supplies a BackAnimationAdapter as the back callback and passes itself in, so the adapter can
 * check this object's callback field before forwarding gesture events.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackBase {
    @Override
    public final OnBackInvokedCallback createCallback(BackListener backListener) {
        return new BackAnimationAdapter(this, backListener);
    }
}
