/*
 * Shows one question out of 500, chosen by an index saved in preferences, with four answer buttons
 * and hint, share and menu controls. Coins, score and the highest unlocked question are kept in
 * preferences through AppUtils. onCreateView builds the screen, creates the two shared dialogs,
 * starts ad loading and attaches listeners. checkAnswer pays 10 coins and unlocks the next
 * question for a first-time correct answer, or takes 10 coins for a wrong one and opens
 * resultDialog. showCorrectState then swaps the options for the revealed answer and a next
 * control.
 */
package app.fragments;

import labs.emeraldys.bestriddlesquiz.R;

import app.adconfig.AdRequestConfig;
import app.adrequest.AdRequestBuilder;
import app.ads.AdConsent;
import app.base.BaseFragment;
import app.interstitial.InterstitialAdLoader;
import app.util.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import adload.RewardedInterstitialAd;

public class QuizFragment extends BaseFragment {
    /**
     * Shared by all instances and replaced each time onCreateView runs; QuizClickListener passes
     * it to the purchase dialog when no rewarded ad is cached.
     */
    public static Dialog introDialog;
    /**
     * A non-cancelable dialog shown by checkAnswer after a wrong answer. onCreateView must have
     * created it before checkAnswer runs.
     */
    public static Dialog resultDialog;
    /**
     * A cached copy of the balance read through AppUtils.getCoins, refreshed before each display;
     * preferences hold the stored value.
     */
    public int coins;
    /**
     * A zero-based index into the six question and answer arrays, capped at 499 on load; 499 is
     * the last question.
     */
    public int currentIndex;
    /**
     * When it is 1, showCorrectState shows a different message and hides the animation.
     */
    public int flag;
    /**
     * The highest question index unlocked so far, as read by checkAnswer. An answer at or beyond
     * it is the only kind that earns coins.
     */
    public int maxUnlocked;
    public String question;
    public String answerA;
    public String answerB;
    public String answerC;
    public String answerD;
    public String correctAnswer;
    /**
     * The clamped score from AppUtils, shown as "score : 500".
     */
    public int score;

    /**
     * Compares the chosen text with correctAnswer, ignoring case. On a correct answer, coins are
     * added only when currentIndex is at or past maxUnlocked, so replaying an earlier question
     * earns nothing; for example, index 7 with maxUnlocked 7 saves 8 and adds 10 coins, while
     * index 3 with maxUnlocked 7 saves nothing. On a wrong answer, 10 coins are taken, a message
     * is spoken and resultDialog opens. In both cases the coin label is updated, and achievements
     * are synced when an account is signed in.
     */
    public static void checkAnswer(QuizFragment quizFragment, String str, TextView textView, TextView textView2, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout) {
        if (str.equalsIgnoreCase(quizFragment.correctAnswer)) {
            quizFragment.maxUnlocked = AppUtils.getMaxUnlockedIndex(quizFragment.getHost());
            if (quizFragment.currentIndex >= quizFragment.maxUnlocked) {
                // Saving currentIndex + 1 moves the unlocked index past this question, so
                // answering it again no longer passes the check above.
                AppUtils.saveIntPreference(quizFragment.getHost(), quizFragment.currentIndex + 1, "gk_correct", "maxUnlockedIndex");
                quizFragment.coins = AppUtils.getCoins(quizFragment.getHost()) + 10;
                AppUtils.saveIntPreference(quizFragment.getHost(), quizFragment.coins, "gk_coins", "coins");
            }
            quizFragment.score = AppUtils.getClampedScore(quizFragment.getHost());
            textView2.setText(Integer.toString(quizFragment.score) + " : 500");
            quizFragment.showCorrectState(lottieAnimationView, constraintLayout);
        } else {
            // Subtracts 10 from the stored balance rather than from the field; for example, 120
            // becomes 110.
            quizFragment.coins = AppUtils.getCoins(quizFragment.getHost()) - 10;
            AppUtils.saveIntPreference(quizFragment.getHost(), quizFragment.coins, "gk_coins", "coins");
            String string = quizFragment.getResources().getString(2131886084);
            AppUtils.speak(quizFragment.getHost(), string);
            AppUtils.runOnMainThread(quizFragment.getHost(), 2131820559);
            // setContentView replaces the dialog's layout each time, so its views are looked up
            // again and their listeners reattached on every wrong answer.
            resultDialog.setContentView(2131558522);
            ImageView imageView = resultDialog.findViewById(2131361944);
            ConstraintLayout constraintLayout2 = resultDialog.findViewById(2131362378);
            Button button = resultDialog.findViewById(2131362382);
            TextView textView3 = resultDialog.findViewById(2131362580);
            textView3.setVisibility(View.INVISIBLE);
            // The balance is read again after the deduction, so the under-100 check uses the saved
            // value.
            quizFragment.coins = AppUtils.getCoins(quizFragment.getHost());
            // Below 100 coins the hint control and the button are hidden and a notice is shown
            // instead; for example, 105 before a wrong answer leaves 95, which hides them.
            if (quizFragment.coins < 100) {
                constraintLayout2.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                textView3.setVisibility(View.VISIBLE);
                Toast.makeText(quizFragment.getHost(), quizFragment.getString(2131886144), Toast.LENGTH_LONG).show();
            }
            button.setOnClickListener(new MenuClickListener2(quizFragment, 2));
            constraintLayout2.setOnClickListener(new HintClickListener(quizFragment, textView, lottieAnimationView, constraintLayout));
            imageView.setOnClickListener(new MenuClickListener2(quizFragment, 3));
            resultDialog.show();
        }
        // Runs for both outcomes and shows whichever coin value the branch set last.
        textView.setText(String.valueOf(quizFragment.coins));
        if (AppUtils.getSignedInAccount(quizFragment.getHost()) != null) {
            AppUtils.syncAchievements(quizFragment.getHost());
        }
    }

    /**
     * Makes one answer button invisible by its 1-based position, 1 to 4, looking it up through the
     * host activity; any other value changes nothing. INVISIBLE keeps the button's space, so the
     * remaining options do not move.
     */
    public static void hideOption(QuizFragment quizFragment, int i) {
        Button button = quizFragment.getHost().findViewById(2131361908);
        Button button2 = quizFragment.getHost().findViewById(2131361909);
        Button button3 = quizFragment.getHost().findViewById(2131361910);
        Button button4 = quizFragment.getHost().findViewById(2131361911);
        if (i == 1) {
            button.setVisibility(View.INVISIBLE);
        } else if (i == 2) {
            button2.setVisibility(View.INVISIBLE);
        } else if (i == 3) {
            button3.setVisibility(View.INVISIBLE);
        } else if (i == 4) {
            button4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the question screen. The dialogs are created before any listener is attached, and
     * currentIndex is read and capped before it indexes the string arrays. Several views,
     * including the score and coin labels and the background panels, belong to the host activity,
     * so the fragment must already be attached to it.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558450, viewGroup, false);
        // Records in preferences which fragment is being shown.
        AppUtils.saveStringPreference(getHost(), "gk_main", "fragment_one", "fragment_name");
        ConstraintLayout constraintLayout = getHost().findViewById(2131362048);
        constraintLayout.setBackgroundResource(2131100465);
        constraintLayout.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout2 = inflate.findViewById(2131361955);
        ConstraintLayout constraintLayout3 = inflate.findViewById(2131362049);
        TextView textView = inflate.findViewById(2131362610);
        ConstraintLayout constraintLayout4 = inflate.findViewById(2131362042);
        ConstraintLayout constraintLayout5 = getHost().findViewById(2131362046);
        constraintLayout5.setBackgroundResource(2131230846);

        introDialog = new Dialog(getHost());
        introDialog.getWindow().setBackgroundDrawableResource(2131230853);

        // resultDialog cannot be dismissed by back or by a touch outside it, so it stays open
        // until code dismisses it.
        resultDialog = new Dialog(getHost());
        resultDialog.setCancelable(false);
        resultDialog.setCanceledOnTouchOutside(false);
        resultDialog.getWindow().setBackgroundDrawableResource(2131230853);

        // Consent loading and the rewarded ad load run for every user; the two loads below run
        // only for users who are not premium.
        AdConsent.getInstance().load(getHost(), new AdLoadListener());
        AppUtils.loadRewardedAd(getHost());

        if (!AppUtils.isPremium(getHost())) {
            // load the ads that are not cached yet
            Context context = getHost();
            // Each ad is requested only while its static cache in AppUtils is empty, so creating
            // the view again does not start a new load while one is cached.
            if (AppUtils.nativeAd == null) {
                AdRequestBuilder builder = new AdRequestBuilder();
                AdRequestConfig config = new AdRequestConfig(builder);
                RewardedInterstitialAd.load(context, context.getString(R.string.ad_unit_rewarded_interstitial), config, new AdLoadCallback());
            }
            Context context2 = getHost();
            if (AppUtils.interstitialAd == null) {
                AdRequestBuilder builder2 = new AdRequestBuilder();
                AdRequestConfig config2 = new AdRequestConfig(builder2);
                InterstitialAdLoader.load(context2, context2.getString(R.string.ad_unit_interstitial), config2, new InterstitialLoadCallback());
            }
        }
        coins = AppUtils.getCoins(getHost());
        String str = getResources().getString(2131886483);
        // Both stored values are parsed as integers, so each key must hold a numeric string or
        // parseInt throws NumberFormatException.
        int parseInt = Integer.parseInt(AppUtils.readPreference(getHost(), "gk_main", "mainmenuIndex"));
        currentIndex = Integer.parseInt(AppUtils.readPreference(getHost(), "gk_main", "i"));
        // The cap keeps the index at the last question; for example, a stored 500 becomes 499 and
        // is shown as 500/500.
        if (this.currentIndex >= 500) {
            this.currentIndex = 499;
        }
        AppUtils.getMaxUnlockedIndex(getHost());
        if (AppUtils.getSignedInAccount(getHost()) != null) {
            AppUtils.syncAchievements(getHost());
        }
        Button button = inflate.findViewById(2131361908);
        Button button2 = inflate.findViewById(2131361909);
        Button button3 = inflate.findViewById(2131361910);
        Button button4 = inflate.findViewById(2131361911);
        TextView textView2 = getHost().findViewById(2131362593);
        // The score label is in the host activity, not in this fragment's layout.
        score = AppUtils.getClampedScore(getHost());
        textView2.setText(Integer.toString(score) + " : 500");
        ((Button) inflate.findViewById(2131361916)).setVisibility(View.GONE);
        ((Button) inflate.findViewById(2131362376)).setVisibility(View.GONE);
        ((TextView) inflate.findViewById(2131362576)).setVisibility(View.GONE);
        ((TextView) inflate.findViewById(2131362577)).setVisibility(View.GONE);
        // Like the views just above, the result and next-step views start hidden until
        // showCorrectState reveals the ones it needs.
        TextView textView5 = inflate.findViewById(2131362578);
        textView5.setVisibility(View.GONE);
        textView5.setVisibility(View.INVISIBLE);
        ((ConstraintLayout) inflate.findViewById(2131362038)).setVisibility(View.GONE);
        ConstraintLayout constraintLayout8 = inflate.findViewById(2131362036);
        constraintLayout8.setVisibility(View.GONE);
        LottieAnimationView lottieAnimationView = inflate.findViewById(2131361947);
        lottieAnimationView.setVisibility(View.GONE);
        ((TextView) inflate.findViewById(2131362621)).setText(getResources().getString(2131886483));
        ((TextView) inflate.findViewById(2131362571)).setText(getResources().getString(2131886480) + " " + (currentIndex + 1) + "/500");
        // All six arrays are indexed by the same currentIndex, so their entries must line up
        // question by question; the last one holds the text that checkAnswer compares.
        question = getResources().getStringArray(2130903050)[currentIndex];
        answerA = getResources().getStringArray(2130903046)[currentIndex];
        answerB = getResources().getStringArray(2130903047)[currentIndex];
        answerC = getResources().getStringArray(2130903048)[currentIndex];
        answerD = getResources().getStringArray(2130903049)[currentIndex];
        correctAnswer = getResources().getStringArray(2130903045)[currentIndex];
        ((TextView) inflate.findViewById(2131362592)).setText(question);
        button.setText(answerA);
        button2.setText(answerB);
        button3.setText(answerC);
        button4.setText(answerD);
        // The question and the four answers are spoken together as one string.
        String str2 = question + "  " + answerA + " " + answerB + " " + answerC + " " + answerD;
        AppUtils.speak(getHost(), str2);
        TextView textView10 = getHost().findViewById(2131362574);
        coins = AppUtils.getCoins(getHost());
        textView10.setText(String.valueOf(coins));
        TextView textView11 = inflate.findViewById(2131361912);

        ((ConstraintLayout) inflate.findViewById(2131362040)).setOnClickListener(new QuizClickListener(this, textView10, 2));
        ((ConstraintLayout) inflate.findViewById(2131362041)).setOnClickListener(new OptionClickListener(this, textView10, textView2, lottieAnimationView, constraintLayout8));
        // Each option listener receives its own button first, then the other three, and a position
        // from 1 to 4 that follows the same button order as hideOption.
        button.setOnClickListener(new OptionClickListener(this, textView10, button, button2, button3, button4, textView2, lottieAnimationView, constraintLayout8, 1));
        button2.setOnClickListener(new OptionClickListener(this, textView10, button2, button, button3, button4, textView2, lottieAnimationView, constraintLayout8, 2));
        button3.setOnClickListener(new OptionClickListener(this, textView10, button3, button, button2, button4, textView2, lottieAnimationView, constraintLayout8, 3));
        button4.setOnClickListener(new OptionClickListener(this, textView10, button4, button, button2, button3, textView2, lottieAnimationView, constraintLayout8, 4));

        // getPackageInfo throws NameNotFoundException when the named package is absent. In that
        // case the share control is disabled and dimmed to 0.2 alpha, but it still gets its
        // listener below.
        PackageManager packageManager = getHost().getPackageManager();
        try {
            packageManager.getPackageInfo("com.whatsapp", 1);
            constraintLayout3.setVisibility(View.VISIBLE);
            // The prompt text stays visible until a share has been recorded.
            if (AppUtils.isWhatsappShared(getHost())) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
            }
        } catch (PackageManager.NameNotFoundException unused) {
            constraintLayout3.setEnabled(false);
            constraintLayout3.setAlpha(0.2f);
        }
        constraintLayout3.setOnClickListener(new ShareClickListener(this, textView10, textView));
        constraintLayout4.setOnClickListener(new ShareClickListener(this, constraintLayout4, textView10));
        ((ImageButton) inflate.findViewById(2131362160)).setOnClickListener(new MenuClickListener2(this, 0));
        return inflate;
    }

    /**
     * Switches the screen to the answered state: it speaks and shows the correct answer, hides the
     * four options and the hint area, and shows the next button, result text and animation. The
     * checks that follow run in order and can override that default, so for views they share, the
     * last matching check wins.
     */
    public final void showCorrectState(LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout) {
        String str = getResources().getString(2131886210) + this.correctAnswer;
        AppUtils.speak(getHost(), str);
        AppUtils.runOnMainThread(getHost(), 2131820555);
        Button button = getHost().findViewById(2131361916);
        button.setVisibility(View.VISIBLE);
        button.setText(this.correctAnswer);
        ((Button) getHost().findViewById(2131361908)).setVisibility(View.GONE);
        ((Button) getHost().findViewById(2131361909)).setVisibility(View.GONE);
        ((Button) getHost().findViewById(2131361910)).setVisibility(View.GONE);
        ((Button) getHost().findViewById(2131361911)).setVisibility(View.GONE);
        ((ConstraintLayout) getHost().findViewById(2131362044)).setVisibility(View.GONE);
        constraintLayout.setVisibility(View.VISIBLE);
        Button button2 = getHost().findViewById(2131362376);
        button2.setVisibility(View.VISIBLE);
        TextView textView = getHost().findViewById(2131362576);
        textView.setVisibility(View.VISIBLE);
        TextView textView2 = getHost().findViewById(2131362577);
        textView2.setVisibility(View.INVISIBLE);
        TextView textView3 = getHost().findViewById(2131362578);
        textView3.setVisibility(View.INVISIBLE);
        lottieAnimationView.setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout2 = getHost().findViewById(2131362038);
        constraintLayout2.setVisibility(View.GONE);
        AppUtils.getMaxUnlockedIndex(getHost());
        coins = AppUtils.getCoins(getHost());
        // A question counts as revisited when its index is below maxUnlocked, except the first
        // question when nothing is unlocked yet. maxUnlocked still holds the value checkAnswer
        // read before saving, so a first-time answer never counts as revisited; for example, index
        // 3 with maxUnlocked 5 shows the alternate message, but 5 with 5 does not.
        if (!(this.currentIndex == 0 && this.maxUnlocked == 0) && this.currentIndex < this.maxUnlocked) {
            textView.setVisibility(View.INVISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(getString(2131886307));
            lottieAnimationView.setVisibility(View.INVISIBLE);
        }
        if (this.flag == 1) {
            textView.setText(getString(2131886189));
            lottieAnimationView.setVisibility(View.INVISIBLE);
        }
        // Index 499 is the last question, so the next button is hidden and the end panel is shown.
        if (this.currentIndex >= 499) {
            button2.setVisibility(View.INVISIBLE);
            constraintLayout2.setVisibility(View.VISIBLE);
        }
        // With fewer than 100 coins the next button is hidden even if an earlier check showed it,
        // and a notice is shown.
        if (this.coins < 100) {
            button2.setVisibility(View.INVISIBLE);
            textView3.setVisibility(View.VISIBLE);
            textView3.setText(getString(2131886144));
            Toast.makeText(getHost(), getString(2131886144), Toast.LENGTH_LONG).show();
        }
        button2.setOnClickListener(new MenuClickListener2(this, 1));
    }
}
