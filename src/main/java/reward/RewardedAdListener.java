/*
 * Credits the rewarded-ad payout to the stored coins and shows the new total in the text view
 * given by its creator; the reward item's amount plays no part.
 */
package reward;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import adcore.RewardCallback;
import adcore.RewardItem;

import app.util.AppUtils;

/**
 * The rewarded ad's reward listener, as built by AppUtils.showRewardedAd: the reward adds
 * RewardListener.COINS coins and textView shows the new total.
 */
public final class RewardedAdListener implements RewardCallback {
    public final Dialog dialog;
    public final Context context;
    public final TextView textView;
    public final Class targetClass;

    public RewardedAdListener(Dialog dialog, Context context, TextView textView, Class targetClass) {
        this.dialog = dialog;
        this.context = context;
        this.textView = textView;
        this.targetClass = targetClass;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Context context = this.context;
        // For example, with 250 coins saved, one reward makes it 350 and the view then shows 350.
        AppUtils.addCoins(context, RewardListener.COINS);
        // textView is used without a null check, so the creator must always supply one.
        this.textView.setText(String.valueOf(AppUtils.getCoins(context)));
    }
}
