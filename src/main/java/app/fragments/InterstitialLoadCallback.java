/*
 * Stores a loaded full-screen ad in AppUtils.interstitialAd, the slot that AppOpenAdCallback later
 * clears. On load failure it logs the error message and sets the slot to null.
 */
package app.fragments;

import android.util.Log;

import app.util.AppUtils;

import adcore.LoadError;
import adload.FullScreenAd;
import adload.LoadCallbackBase;

public final class InterstitialLoadCallback
extends LoadCallbackBase {
    @Override
    public final void onLoadFailed(LoadError loadError) {
        String message = (String)loadError.message;
        Log.i("ContentValues", message);
        AppUtils.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object object) {
        AppUtils.interstitialAd = (FullScreenAd)object;
        Log.i("ContentValues", "onAdLoaded");
    }
}
