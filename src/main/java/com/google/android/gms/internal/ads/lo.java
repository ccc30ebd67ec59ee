package com.google.android.gms.internal.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import adcore.RewardCallback;
import adcore.RewardItem;

import app.util.AppUtils;

import reward.RewardListener;

/**
 * Two roles under one name. As built by AppUtils.showRewardedAd it is the rewarded ad's reward
 * listener: the reward adds RewardListener.COINS coins and textView shows the new total. As the
 * ad error handed to ContentCallback.onFailedToShow, l is the error message.
 */
public final class lo implements RewardCallback {
    public Object l;
    public final Dialog dialog;
    public final Context context;
    public final TextView textView;
    public final Class targetClass;

    public lo(Dialog dialog, Context context, TextView textView, Class targetClass) {
        this.dialog = dialog;
        this.context = context;
        this.textView = textView;
        this.targetClass = targetClass;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Context context = this.context;
        AppUtils.addCoins(context, RewardListener.COINS);
        this.textView.setText(String.valueOf(AppUtils.getCoins(context)));
    }
}
