/*
 * Counts down an ad intro and then shows the rewarded interstitial ad held in AppUtils.nativeAd.
 * Each tick writes the whole seconds left into the owner fragment's remainingSeconds and into the
 * label as formatted text. onFinish dismisses the owner's intro dialog and, when the owner has a
 * callback, does one of two things: it shows the ad with an AppOpenCallback and a RewardListener
 * attached, or, if no ad has loaded, resets the stored app-open ad counter to 0.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import adload.RewardedInterstitialAd;

import app.util.AppUtils;
import host.HostActivity;
import reward.RewardListener;

public final class AdCountdownTimer
extends CountDownTimer {
    public final AdDialogFragment owner;
    public final TextView label;

    public AdCountdownTimer(AdDialogFragment adDialogFragment, long millisInFuture, TextView textView) {
        // Ticks every 50 ms, so the label changes soon after each second boundary is crossed.
        super(millisInFuture, 50L);
        this.owner = adDialogFragment;
        this.label = textView;
    }

    @Override
    public final void onFinish() {
        AdDialogFragment adDialogFragment = this.owner;
        adDialogFragment.introDialog.dismiss();
        if (adDialogFragment.callback != null) {
            Log.d("AdDialogFragment", "onFinish: Calling onShowAd().");
            ViewPaddingHelper callback = adDialogFragment.callback;
            Log.d("ContentValues", "The rewarded interstitial ad is starting.");
            RewardedInterstitialAd ad = AppUtils.nativeAd;
            // The callback's view field must hold the host activity, as the
            // ViewPaddingHelper(HostActivity) constructor stores it, because it is cast to
            // Context, HostActivity and Activity below.
            Context context = (Context)callback.view;
            if (ad == null) {
                Log.d("ContentValues", "The rewarded interstitial ad wasn't ready yet.");
                AppUtils.saveIntPreference(context, 0, "gkAdCounter", "adCounter_appopen");
                return;
            }
            HostActivity hostActivity = (HostActivity)context;
            AppOpenCallback appOpenCallback = new AppOpenCallback(hostActivity);
            // The content callback is attached before show, so the dismissal or failure of this ad
            // clears nativeAd and resets the counter.
            ad.callbackSlot.contentCallback = appOpenCallback;
            RewardListener rewardListener = new RewardListener(hostActivity, (byte) 0);
            ad.show((Activity)context, rewardListener);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        AdDialogFragment adDialogFragment = this.owner;
        // Rounds up to the second being counted: 2350 ms gives 2 + 1 = 3, and 999 ms gives 0 + 1 =
        // 1.
        adDialogFragment.remainingSeconds = millisUntilFinished / 1000L + 1L;
        String format = adDialogFragment.getString(2131886560);
        Object[] formatArgs = new Object[]{adDialogFragment.remainingSeconds};
        String text = String.format(format, formatArgs);
        this.label.setText(text);
    }
}
