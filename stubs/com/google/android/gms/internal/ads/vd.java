// Stand-in for the ad SDK's rewarded interstitial ad: a() hands a plain one to the callback on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallbackBase;
import adload.RewardedAd;
import app.adconfig.AdRequestConfig;

public final class vd extends RewardedAd {
    public vd(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdRequestConfig request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new vd(adUnitId)));
    }
}
