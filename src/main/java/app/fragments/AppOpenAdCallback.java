/*
 * Reacts to full-screen events of the ad held in AppUtils.interstitialAd. Dismissal and failure to
 * show take the same steps: they clear that static slot, reset the "adCounter_appopen" value in
 * the "gkAdCounter" preferences to 0, and call AppUtils.showFragment with the fixed request code.
 * The shown event only logs.
 */
package app.fragments;

import android.content.Context;
import android.util.Log;

import app.util.AppUtils;

import adcore.AdError;

import adcore.ContentCallback;
import host.HostActivity;

public final class AppOpenAdCallback
extends ContentCallback {
    public final Context context;
    public final int requestCode = 2131362126;

    public AppOpenAdCallback(HostActivity hostActivity) {
        this.context = hostActivity;
    }

    @Override
    public final void onDismissed() {
        AppUtils.interstitialAd = null;
        Integer counter = 0;
        Context context = this.context;
        AppUtils.saveIntPreference(context, counter, "gkAdCounter", "adCounter_appopen");
        Log.d("TAG", "The ad was dismissed.");
        AppUtils.showFragment(context, this.requestCode);
    }

    @Override
    public final void onFailedToShow(AdError error) {
        AppUtils.interstitialAd = null;
        Integer counter = 0;
        Context context = this.context;
        AppUtils.saveIntPreference(context, counter, "gkAdCounter", "adCounter_appopen");
        Log.d("TAG", "The ad failed to show.");
        AppUtils.showFragment(context, this.requestCode);
    }

    @Override
    public final void onShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
