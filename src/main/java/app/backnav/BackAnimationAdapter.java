/*
 * Bridges the platform's animated back callback to a BackListener. Start, progress and cancel
 * events are forwarded only while the factory's callback field is non-null, and each platform
 * BackEvent is wrapped in a BackEventCompat before it is handed on.
 */
package app.backnav;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import app.activity.BackEventCompat;

public final class BackAnimationAdapter implements OnBackAnimationCallback {
    public final BackCallbackFactory dispatcher;
    public final BackListener listener;

    public BackAnimationAdapter(BackCallbackFactory backCallbackFactory, BackListener backListener) {
        this.dispatcher = backCallbackFactory;
        this.listener = backListener;
    }

    @Override
    public final void onBackCancelled() {
        if (this.dispatcher.callback != null) {
            this.listener.onCancelled();
        }
    }

    @Override
    public final void onBackInvoked() {
        this.listener.onInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.dispatcher.callback != null) {
            this.listener.onProgressed(new BackEventCompat(backEvent));
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.dispatcher.callback != null) {
            this.listener.onStarted(new BackEventCompat(backEvent));
        }
    }
}
