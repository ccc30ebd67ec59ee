// Stand-in for the ad SDK's rewarded interstitial ad: load() hands a plain one to the callback on the main looper.
package adload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adconfig.AdRequestConfig;

public final class RewardedInterstitialAd extends RewardedAd {
    public RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequestConfig request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new RewardedInterstitialAd(adUnitId)));
    }
}
