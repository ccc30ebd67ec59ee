/*
 * Stores a loaded rewarded ad in AppUtils.rewardedAd, the slot that DialogAdCallback clears after
 * the ad is shown. On load failure it logs the message and sets that slot to null.
 */
package app.fragments;

import android.util.Log;

import app.util.AppUtils;

import adload.RewardedAd;

import adcore.LoadError;
import adload.LoadCallbackBase;

public final class RewardedAdLoadCallback
extends LoadCallbackBase {
    @Override
    public final void onLoadFailed(LoadError loadError) {
        String message = (String)loadError.message;
        Log.d("ContentValues", message);
        AppUtils.rewardedAd = null;
    }

    @Override
    public final void onLoaded(Object object) {
        AppUtils.rewardedAd = (RewardedAd)object;
        Log.d("ContentValues", "onAdLoaded");
    }
}
