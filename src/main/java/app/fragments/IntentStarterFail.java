/*
 * A task listener for MainActivity: a successful, non-null Intent result is launched for a result
 * with request code 9003, and any failure sends the activity to its home screen.
 */
package app.fragments;

import android.content.Intent;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;

import labs.emeraldys.bestriddlesquiz.MainActivity;

public final class IntentStarterFail implements SuccessListener, FailureListener {
    public final MainActivity activity;

    public IntentStarterFail(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFailure(Exception exc) {
        this.activity.openHomeScreen();
    }

    @Override
    public void onSuccess(Object obj) {
        Intent intent = (Intent) obj;
        // A null success result is ignored, so neither an activity launch nor openHomeScreen
        // happens.
        if (intent != null) {
            this.activity.startActivityForResult(intent, 9003);
        }
    }
}
