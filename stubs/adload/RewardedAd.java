// Stand-in for a loaded rewarded ad: showing it reports shown, pays the reward item, then dismissed.
package adload;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcore.CallbackSlot;
import adcore.ContentCallback;
import adcore.RewardCallback;
import adcore.RewardItem;
import adrequest.AdRequestData;

public class RewardedAd {
    public final CallbackSlot callbackSlot = new CallbackSlot();
    public final String adUnitId;

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Hands a plain rewarded ad to the callback on the main looper.
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallbackBase callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new RewardedAd(adUnitId)));
    }

    public void show(Activity activity, RewardCallback rewardCallback) {
        ContentCallback callback = callbackSlot.contentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onShown();
            }
            if (rewardCallback != null) {
                rewardCallback.onUserEarnedReward(new RewardItem("reward", 1));
            }
            if (callback != null) {
                callback.onDismissed();
            }
        });
    }
}
