/*
 * Receives the result of loading a rewarded interstitial ad and keeps it in the static
 * AppUtils.nativeAd slot. It stores the ad on success and clears the slot on failure, so that
 * AdCountdownTimer.onFinish then takes its not-ready path.
 */
package app.fragments;

import android.util.Log;

import app.util.AppUtils;

import adload.RewardedInterstitialAd;

import adcore.LoadError;
import adload.LoadCallbackBase;

public final class AdLoadCallback
extends LoadCallbackBase {
    @Override
    public final void onLoadFailed(LoadError loadError) {
        String message = (String)loadError.message;
        String logText = new StringBuilder()
                .append("onAdFailedToLoad: ")
                .append(message)
                .toString();
        Log.d("ContentValues", logText);
        AppUtils.nativeAd = null;
    }

    @Override
    public final void onLoaded(Object object) {
        RewardedInterstitialAd ad = (RewardedInterstitialAd)object;
        Log.d("ContentValues", "onAdLoaded");
        AppUtils.nativeAd = ad;
    }
}
