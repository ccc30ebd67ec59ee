/*
 * Connects MainActivity's startup steps to their handlers. The same instance serves as the
 * completion listener of the review-info task and as the consent-update success listener. Each
 * callback builds a new helper around the stored activity and forwards to it, so the activity is
 * the only state it holds.
 */
package app;

import app.fragments.ActivityResultCallback;
import app.fragments.FadeMoveListener;
import app.tasks.CompleteListener;
import app.tasks.Task;

import labs.emeraldys.bestriddlesquiz.MainActivity;

import com.google.android.ump.ConsentFormDismissedListener;
import com.google.android.ump.ConsentForms;
import com.google.android.ump.ConsentInfoUpdateSuccessListener;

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
        // The activity is copied into a final local so that the anonymous dismissed listener can
        // capture it.
        final MainActivity host = this.activity;
        ConsentForms.loadAndShowConsentFormIfRequired(host, new ConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(app.fade.FadeResult error) {
                new FadeMoveListener(host).logFadeResult(error);
            }
        });
    }
}
