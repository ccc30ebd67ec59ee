/*
 * A click listener whose action is chosen by mode. Modes 0 and 1 show the purchase dialog using
 * MainActivity's background dialog and HostActivity. Any other mode stops speech, calls
 * runOnMainThread with a resource id, then shows a cached rewarded ad, or the purchase dialog when
 * none is cached.
 */
package app.fragments;

import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;

import host.HostActivity;

import labs.emeraldys.bestriddlesquiz.MainActivity;

public final class QuizClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final TextView view;

    /**
     * The owner must be a MainActivity for modes 0 and 1 and a QuizFragment for any other mode, or
     * the cast in onClick fails. The TextView is passed on to the dialog or the ad.
     */
    public QuizClickListener(Object obj, TextView textView, int i) {
        this.mode = i;
        this.owner = obj;
        this.view = textView;
    }

    @Override
    public final void onClick(View view2) {
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                AppUtils.showPurchaseDialog(mainActivity.backgroundDialog, mainActivity, this.view, HostActivity.class);
                return;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.owner;
                AppUtils.showPurchaseDialog(mainActivity2.backgroundDialog, mainActivity2, this.view, HostActivity.class);
                return;
            default:
                AppUtils.stopSpeech();
                QuizFragment quizFragment = (QuizFragment) this.owner;
                AppUtils.runOnMainThread(quizFragment.getHost(), 2131820557);
                // rewardedAd is a static cache in AppUtils; when it is empty, the fragment's
                // static introDialog is passed to the purchase dialog.
                if (AppUtils.rewardedAd == null) {
                    AppUtils.showPurchaseDialog(QuizFragment.introDialog, quizFragment.getHost(), this.view, QuizFragment.class);
                } else {
                    AppUtils.showRewardedAd(null, quizFragment.getHost(), this.view, QuizFragment.class);
                }
                return;
        }
    }
}
