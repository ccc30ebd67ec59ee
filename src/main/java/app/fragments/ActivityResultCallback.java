/*
 * A completion listener that keeps a successful task's result on MainActivity as its ReviewInfo.
 * Otherwise it sends the activity to its home screen.
 */
package app.fragments;

import app.review.ReviewInfo;
import app.tasks.CompleteListener;
import app.tasks.Task;

import labs.emeraldys.bestriddlesquiz.MainActivity;

public final class ActivityResultCallback implements CompleteListener {
    public final MainActivity activity;

    public ActivityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onComplete(Task task) {
        int i = MainActivity.DEFAULT_VALUE;
        MainActivity host = this.activity;
        host.getClass();
        // An exception from isSuccessful or getResult, including a failed cast to ReviewInfo, is
        // caught here and also leads to openHomeScreen.
        try {
            if (task.isSuccessful()) {
                host.reviewInfo = (ReviewInfo) task.getResult();
            } else {
                host.openHomeScreen();
            }
        } catch (Exception unused) {
            host.openHomeScreen();
        }
    }
}
