// Stand-in for a loaded rewarded ad: showing it reports shown, pays the reward item, then dismissed.
package adload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adcore.CallbackSlot;
import adcore.ContentCallback;
import adcore.RewardCallback;
import adcore.RewardItem;

public abstract class RewardedAd {
    public final CallbackSlot c = new CallbackSlot();
    public final String adUnitId;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(Activity activity, RewardCallback rewardCallback) {
        ContentCallback callback = c.j;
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
