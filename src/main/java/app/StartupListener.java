package app;

import app.fragments.ActivityResultCallback;
import app.fragments.FadeMoveListener;
import app.tasks.CompleteListener;
import app.tasks.Task;

import labs.emeraldys.bestriddlesquiz.MainActivity;

import u2.ConsentInfoUpdateSuccessListener;

/**
 * MainActivity's startup listener, used for two things: it receives the review-info task, and it
 * is the success listener of the consent update.
 */
public final class StartupListener implements CompleteListener, ConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public StartupListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Review task, successful or not. ActivityResultCallback keeps the review info on success and
     * opens the home screen otherwise.
     */
    @Override
    public void onComplete(Task task) {
        new ActivityResultCallback(this.activity).onComplete(task);
    }

    /**
     * Consent is up to date. The consent form is shown if one is required; when it is closed, or
     * when none is needed, FadeMoveListener logs any form error and starts the ads if consent
     * allows them.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        final MainActivity host = this.activity;
        u2.ConsentForms.loadAndShowConsentFormIfRequired(host, new u2.ConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(app.fade.FadeResult error) {
                new FadeMoveListener(host).logFadeResult(error);
            }
        });
    }
}
