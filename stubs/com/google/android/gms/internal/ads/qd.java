// Stand-in for the ad SDK's rewarded ad: a() hands a plain rewarded ad to the callback on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallbackBase;
import adload.RewardedAd;
import adrequest.AdRequestData;

public final class qd extends RewardedAd {
    public qd(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, AdRequestData request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new qd(adUnitId)));
    }
}
