/*
 * Handles the outcome reported as a FadeResult. A non-null result is logged as a warning with its
 * code and message, and whether or not there was a result, ads are initialized whenever the
 * consent information allows ad requests.
 */
package app.fragments;

import android.util.Log;

import app.fade.FadeResult;

import labs.emeraldys.bestriddlesquiz.MainActivity;

public final class FadeMoveListener {
    public final MainActivity activity;

    public FadeMoveListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void logFadeResult(FadeResult fadeResult) {
        MainActivity host = this.activity;
        if (fadeResult != null) {
            int i = MainActivity.DEFAULT_VALUE;
            host.getClass();
            Log.w("FadeMove", fadeResult.code + ": " + fadeResult.message);
        }
        if (host.consentInformation.canRequestAds()) {
            host.initAds();
        }
    }
}
