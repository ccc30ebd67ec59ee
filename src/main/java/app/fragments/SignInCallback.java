/*
 * A completion listener whose mode chooses the action. In mode 0, a failed task restarts sign-in
 * through MainActivity, and a successful task only has its GoogleSignInAccount read. Any other
 * mode sends the activity to its home screen whatever the task's outcome.
 */
package app.fragments;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.tasks.CompleteListener;
import app.tasks.Task;

import labs.emeraldys.bestriddlesquiz.MainActivity;

public final class SignInCallback implements CompleteListener {
    public final int mode;
    public final MainActivity activity;

    public SignInCallback(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.mode) {
            case 0:
                if (task.isSuccessful()) {
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) task.getResult();
                    return;
                } else {
                    this.activity.startSignIn();
                    return;
                }
            default:
                this.activity.openHomeScreen();
                return;
        }
    }
}
