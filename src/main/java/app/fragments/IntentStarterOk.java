/*
 * A task listener for MainActivity: a successful, non-null Intent result is launched for a result
 * with request code 9004, and cancellation sends the activity to its home screen.
 */
package app.fragments;

import android.content.Intent;

import app.tasks.CancelListener;
import app.tasks.SuccessListener;

import labs.emeraldys.bestriddlesquiz.MainActivity;

public final class IntentStarterOk implements CancelListener, SuccessListener {
    public final MainActivity activity;

    public IntentStarterOk(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onCanceled() {
        this.activity.openHomeScreen();
    }

    @Override
    public void onSuccess(Object obj) {
        Intent intent = (Intent) obj;
        // A null success result is ignored, with no launch and no navigation.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 9004);
        }
    }
}
