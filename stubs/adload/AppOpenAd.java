// Stand-in for the ad SDK's app-open ad: load() hands a plain ad to the callback on the main looper.
package adload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.adconfig.AdRequestConfig;

public final class AppOpenAd extends FullScreenAd {
    public AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequestConfig request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new AppOpenAd(adUnitId)));
    }
}
