/*
 * Handles full-screen events for the rewarded interstitial ad in AppUtils.nativeAd, which
 * AdCountdownTimer attaches before showing it. On dismissal or failure to show, it clears nativeAd
 * and resets the "adCounter_appopen" counter in "gkAdCounter" to 0. When flag is nonzero it also
 * calls AppUtils.showFragment with the fixed request code, and the failure path logs the error
 * message as well.
 */
package app.fragments;

import android.content.Context;
import android.util.Log;

import app.util.AppUtils;

import adcore.AdError;

import adcore.ContentCallback;
import host.HostActivity;

public final class AppOpenCallback
extends ContentCallback {
    public final Context context;
    public final int flag;
    public final int requestCode = 2131362126;
    
    public AppOpenCallback(HostActivity hostActivity) {
        this.context = hostActivity;
    	// The only constructor sets flag to 1, so the showFragment calls below run on every
    	// dismissal and on every failure to show.
    	flag = 1;
    }

    @Override
    public final void onDismissed() {
        AppUtils.nativeAd = null;
        Integer counter = 0;
        Context context = this.context;
        AppUtils.saveIntPreference(context, counter, "gkAdCounter", "adCounter_appopen");
        Log.d("ContentValues", "onAdDismissedFullScreenContent");
        if (this.flag != 0) {
            AppUtils.showFragment(context, this.requestCode);
        }
    }

    @Override
    public final void onFailedToShow(AdError error) {
        String message = error.message;
        String logText = new StringBuilder().append("onAdFailedToShowFullScreenContent: ").append(message).toString();
        Log.d("ContentValues", logText);
        AppUtils.nativeAd = null;
        Integer counter = 0;
        Context context = this.context;
        AppUtils.saveIntPreference(context, counter, "gkAdCounter", "adCounter_appopen");
        if (this.flag != 0) {
            AppUtils.showFragment(context, this.requestCode);
        }
    }

    @Override
    public final void onShown() {
        Log.d("ContentValues", "onAdShowedFullScreenContent");
    }
}
