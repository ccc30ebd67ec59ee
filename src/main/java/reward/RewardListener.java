/*
 * Pays the fixed coin reward when the rewarded interstitial reports a watched ad, then refreshes
 * the coin count shown in the host activity. The amount in the reward item is not read, so COINS
 * alone decides the payout.
 */
package reward;

import labs.emeraldys.bestriddlesquiz.R;

import android.widget.TextView;

import adcore.RewardCallback;
import adcore.RewardItem;

import app.util.AppUtils;

import host.HostActivity;

/**
 * Reward listener of the rewarded interstitial (AdCountdownTimer). The reward adds COINS coins,
 * and the header's coin view shows the new total.
 */
public final class RewardListener implements RewardCallback {
    /**
     * Coins paid for one watched rewarded ad; reward.RewardedAdListener pays the same.
     */
    public static final int COINS = 100;
    public final HostActivity activity;
    public final byte mode;

    public RewardListener(HostActivity hostActivity, byte mode) {
        this.activity = hostActivity;
        this.mode = mode;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        HostActivity hostActivity = this.activity;
        // Coins are stored before the view is updated, so the number shown is the saved total read
        // back, not a local sum.
        AppUtils.addCoins(hostActivity, COINS);
        TextView coinsView = hostActivity.findViewById(R.id.coins);
        // A layout without the coins view is allowed, and the coins are still added.
        if (coinsView != null) {
            coinsView.setText(String.valueOf(AppUtils.getCoins(hostActivity)));
        }
    }
}
