/*
 * Handles full-screen events for the rewarded ad held in AppUtils.rewardedAd. Dismissal and
 * failure to show both clear that static slot, close the attached dialog when one was given, and
 * then call AppUtils.showFragment with the fixed request code. The shown event only logs.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import app.util.AppUtils;

import adcore.AdError;

import adcore.ContentCallback;

public final class DialogAdCallback
extends ContentCallback {
    public final Context context;
    public final Dialog dialog;
    public final int requestCode;

    public DialogAdCallback(Context context, Dialog dialog, Class targetClass) {
        this.requestCode = 2131362126;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onDismissed() {
        AppUtils.rewardedAd = null;
        Log.d("ContentValues", "onAdDismissedFullScreenContent");
        Dialog dialog = this.dialog;
        // The dialog may be null, so both close paths check it before dismissing it.
        if (dialog != null) {
            dialog.dismiss();
        }
        AppUtils.showFragment(this.context, this.requestCode);
    }

    @Override
    public final void onFailedToShow(AdError error) {
        Log.d("ContentValues", "onAdFailedToShowFullScreenContent");
        AppUtils.rewardedAd = null;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        AppUtils.showFragment(this.context, this.requestCode);
    }

    @Override
    public final void onShown() {
        Log.d("ContentValues", "onAdShowedFullScreenContent");
    }
}
