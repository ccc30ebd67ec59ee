/*
 * Keeps the menu fragment it was built with and launches the returned intent from that fragment on
 * success.
 */
package app.listeners;

import android.content.Intent;

import app.fragments.MainMenuFragment;
import app.tasks.SuccessListener;

/**
 * Success listener of the leaderboard request in MenuClickListener. The loaded intent is started
 * from the fragment with request code 9004, like the leaderboard intent in IntentStarterOk; a null
 * intent is ignored.
 */
public final class SignInSuccessHandler implements SuccessListener {
    public final MainMenuFragment host;

    public SignInSuccessHandler(MainMenuFragment mainMenuFragment) {
        this.host = mainMenuFragment;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast is unchecked, so any non-null result must be an Intent.
        Intent intent = (Intent) result;
        if (intent != null) {
            this.host.startActivityForResult(intent, 9004);
        }
    }
}
