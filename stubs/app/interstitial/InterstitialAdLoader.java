// Stand-in for the ad SDK's interstitial loader: hands a plain interstitial to the callback on the main looper.
package app.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallbackBase;
import app.adconfig.AdRequestConfig;
import adload.InterstitialAd;

public final class InterstitialAdLoader {
    public static void load(Context context, String adUnitId, AdRequestConfig request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new InterstitialAd(adUnitId)));
    }
}
