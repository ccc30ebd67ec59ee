/*
 * Handles two quiz buttons chosen by mode. Mode 0 pays a one-time 100-coin reward while the
 * whatsapp_shared flag is unset and posts a DelayedRunnable to run two seconds later. It then
 * captures the result layout as a bitmap, overlays a logo bitmap and passes the image to
 * AppUtils.shareImage. Mode 1 charges 10 coins, disables its hint layout and hides two options
 * that do not match the correct answer through QuizFragment.hideOption.
 */
package app.fragments;

import common.DelayedRunnable;

import host.HostActivity;

import labs.emeraldys.bestriddlesquiz.R;

import app.util.AppUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collections;

public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    public final QuizFragment quiz;
    public final TextView scoreView;
    public final View button;


    // Share button constructor
    public ShareClickListener(QuizFragment quiz,TextView coinsView, TextView scoreView) {
        this.mode = 0;
        this.quiz = quiz;
        // In this constructor the names cross over: scoreView holds the coins view and button
        // holds the score view.
        this.scoreView = coinsView;
        this.button = scoreView;
    }

    // Hint button constructor, removes two wrong answers
    public ShareClickListener(QuizFragment quiz,ConstraintLayout hintLayout, TextView coinsView) {
        this.mode = 1;
        this.quiz = quiz;
        // Here button is the hint layout that is disabled after use, and scoreView is the coin
        // label.
        this.button = hintLayout;
        this.scoreView = coinsView;
    }


    @Override
    public void onClick(View view) {
        ConstraintLayout layout;
        QuizFragment quiz;
        HostActivity activity;
        switch (this.mode) {
            case 0:
                quiz = this.quiz;
                // The reward is paid only while whatsapp_shared in gk_main is unset; writing "yes"
                // makes every later share skip it.
                if (!AppUtils.isWhatsappShared(quiz.getHostActivity())) {
                    activity = quiz.getHostActivity();
                    // The new balance is computed from the stored value rather than quiz.coins,
                    // and quiz.coins is then reloaded from preferences.
                    AppUtils.saveIntPreference(activity, AppUtils.getCoins(activity) + 100, "gk_coins", "coins");
                    AppUtils.saveStringPreference(quiz.getHostActivity(), "gk_main", "yes", "whatsapp_shared");
                    // After the reload, a DelayedRunnable with code 12 is posted on a new Handler
                    // to run 2000 ms later.
                    quiz.coins = AppUtils.getCoins(quiz.getHostActivity());
                    (new Handler()).postDelayed(new DelayedRunnable(this, 12), 2000L);
                }

                activity = quiz.getHostActivity();
                layout = (ConstraintLayout)activity.findViewById(R.id.result_layout);
                // Enabling the drawing cache lets getDrawingCache supply the bitmap that
                // createBitmap builds the screenshot from.
                layout.setDrawingCacheEnabled(true);

                try {

                    Bitmap screenshot = Bitmap.createBitmap(layout.getDrawingCache());
                    Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), 2131231005);
                    Bitmap combined = AppUtils.addOverlay(screenshot, logo);

                    AppUtils.shareImage(activity, combined);
                    break;

                } catch (OutOfMemoryError e) {
                    // An OutOfMemoryError from the bitmaps and any other exception both end in
                    // restartMainActivity instead of a crash.
                    AppUtils.restartMainActivity(activity);
                    break;
                } catch (Exception e) {
                    AppUtils.restartMainActivity(activity);
                }
                break;
            default:
                AppUtils.stopSpeech();
                quiz = this.quiz;
                AppUtils.runOnMainThread(quiz.getHostActivity(), 2131820554);
                layout = (ConstraintLayout)this.button;
                // Disabled and faded to 20% opacity, so the hint cannot be pressed again on this
                // layout.
                layout.setEnabled(false);
                layout.setAlpha(0.2F);
                activity = quiz.getHostActivity();
                // Deducts 10 from the stored balance, so 50 becomes 40, then reloads quiz.coins
                // and the label from it.
                AppUtils.saveIntPreference(activity, AppUtils.getCoins(activity) - 10, "gk_coins", "coins");
                quiz.coins = AppUtils.getCoins(quiz.getHostActivity());
                ((TextView)this.scoreView).setText(String.valueOf(quiz.coins));

                // the two options to hide are the first two of the shuffled wrong answers
                int[] to_hide = new int[]{1, 2, 3};
                IntArrayList shuffled;
                // Options are compared case-insensitively with correctAnswer, and the array lists
                // the other three option numbers; when B is correct it is {1, 3, 4}, and if none
                // match, the initial {1, 2, 3} stays.
                if (quiz.answerA.equalsIgnoreCase(quiz.correctAnswer)) {
                    to_hide = new int[]{2, 3, 4};
                    shuffled = new IntArrayList(to_hide);
                    Collections.shuffle(shuffled);
                } else if (quiz.answerB.equalsIgnoreCase(quiz.correctAnswer)) {
                    to_hide = new int[]{1, 3, 4};
                    shuffled = new IntArrayList(to_hide);
                    Collections.shuffle(shuffled);
                } else if (quiz.answerC.equalsIgnoreCase(quiz.correctAnswer)) {
                    to_hide = new int[]{1, 2, 4};
                    shuffled = new IntArrayList(to_hide);
                    Collections.shuffle(shuffled);
                } else if (quiz.answerD.equalsIgnoreCase(quiz.correctAnswer)) {
                    to_hide = new int[]{1, 2, 3};
                    shuffled = new IntArrayList(to_hide);
                    Collections.shuffle(shuffled);
                }

                // Two entries of to_hide are hidden, so when an option matched, the correct
                // option's number is never passed to hideOption.
                int hideOne = to_hide[0];
                int hideTwo = to_hide[1];
                QuizFragment.hideOption(quiz, hideOne);
                QuizFragment.hideOption(quiz, hideTwo);
        }

    }
}
