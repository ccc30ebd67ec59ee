/*
 * Receives the four phases of a back gesture: start, progress, cancellation and final invocation.
 */
package app.backnav;

import app.activity.BackEventCompat;

public interface BackListener {
    void onCancelled();

    void onInvoked();

    void onProgressed(BackEventCompat backEventCompat);

    void onStarted(BackEventCompat backEventCompat);
}
