/*
 * Click handler for quiz option buttons and the language picker, branching on mode. Modes 1 to 4
 * check answers A to D through QuizFragment.checkAnswer, and mode 0 spends 20 coins to reveal the
 * answer and refresh the score. In each of these quiz modes, the purchase dialog opens instead
 * when the QuizFragment holds fewer than 100 coins. Any other mode runs the language branch. It
 * swaps two layouts, moves the highlight from the previously saved tile to the new one, stores the
 * chosen language and the clicked view's id in preferences, and speaks the language's display
 * name.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;
import host.HostActivity;
import labs.emeraldys.bestriddlesquiz.R;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;

public final class OptionClickListener implements android.view.View.OnClickListener {
    /**
     * Dispatch key for onClick: 0 runs the reveal, 1 to 4 check answers A to D, and any other
     * value runs the language branch.
     */
    public final int mode;
    /**
     * The fields are shared by all constructors and hold different types per mode, so each branch
     * casts them back; quiz is a QuizFragment in the quiz modes and the language code String in
     * the language mode.
     */
    public final Object quiz;
    public final View answerView;
    public final Object scoreView;
    public final View lottieView;
    public final ConstraintLayout layout;

    // QuizFragment constructor (5 params)
    public OptionClickListener(
            QuizFragment quiz,
            TextView coinTextView,
            TextView scoreTextView,
            LottieAnimationView lottieAnimation,
            ConstraintLayout layout
    ) {
        this.mode = 0;
        this.quiz = quiz;
        this.answerView = coinTextView;
        this.scoreView = scoreTextView;
        this.lottieView = lottieAnimation;
        this.layout = layout;
    }


    // Language selection constructor (5 params)
    public OptionClickListener(
            ConstraintLayout layoutView,
            ConstraintLayout languageLayout,
            Context context,
            ConstraintLayout rootLayout,
            String language
    ) {
        // Any mode outside 0 to 4 reaches the default branch, which reads the Context from
        // scoreView and the new tile from lottieView.
        this.mode = 5;

        this.layout = layoutView;
        this.answerView = languageLayout;
        this.scoreView = context;
        this.lottieView = rootLayout;
        this.quiz = language;
    }


    // QuizFragment constructor (10 params)
    public OptionClickListener(
            QuizFragment quiz,
            TextView coinTextView,
            Button answerA,
            Button answerB,
            Button answerC,
            Button answerD,
            TextView scoreTextView,
            LottieAnimationView lottieAnimation,
            ConstraintLayout layout,
            int optionIndex
    ) {
        // optionIndex becomes the mode directly: callers pass 1 to 4 to check answers A to D,
        // while 0 would select the reveal branch and any other value the language branch.
        this.mode = optionIndex;
        this.quiz = quiz;
        this.answerView = coinTextView;
        this.scoreView = scoreTextView;
        this.lottieView = lottieAnimation;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        Context context;
        Locale locale;
        String lang;
        ConstraintLayout currentSelectedLanguageLayout = null;
        int currentSelectedId;
        switch (this.mode) {
            case 0: {
                // Speech is stopped before either outcome, so a reading in progress does not
                // continue under the dialog or the revealed answer.
                AppUtils.stopSpeech();
                QuizFragment quizFragment = (QuizFragment) this.quiz;
                int coins = quizFragment.coins;
                TextView coinTextView = (TextView) this.answerView;
                // The entry threshold is 100 coins while the charge is 20: with 150 coins the
                // reveal goes ahead and leaves 130; with 99 the purchase dialog opens and nothing
                // is charged.
                if (coins < 100) {
                    HostActivity hostActivity = quizFragment.getHostActivity();
                    AppUtils.showPurchaseDialog(QuizFragment.introDialog, hostActivity, coinTextView, QuizFragment.class);
                } else {
                    coins -= 20;
                    quizFragment.coins = coins;
                    AppUtils.saveIntPreference(quizFragment.getHostActivity(), quizFragment.coins, "gk_coins", "coins");
                    int maxUnlocked = AppUtils.getMaxUnlockedIndex(quizFragment.getHostActivity());
                    quizFragment.maxUnlocked = maxUnlocked;
                    int currentIndex = quizFragment.currentIndex;
                    // Advances the unlock frontier only when the current question is at or beyond
                    // it; for example, currentIndex 9 with maxUnlocked 9 stores 10.
                    if (currentIndex >= maxUnlocked) {
                        AppUtils.saveIntPreference(quizFragment.getHostActivity(), currentIndex + 1, "gk_correct", "maxUnlockedIndex");
                    }
                    quizFragment.flag = 1;
                    coinTextView.setText(String.valueOf(quizFragment.coins));
                    quizFragment.score = AppUtils.getClampedScore(quizFragment.getHostActivity());
                    // The score is shown out of a fixed 500, so a score of 37 renders as "37 :
                    // 500".
                    String scoreText = Integer.toString(quizFragment.score) + " : 500";
                    ((TextView) this.scoreView).setText(scoreText);
                    quizFragment.showCorrectState((LottieAnimationView) this.lottieView, this.layout);
                }
                return;
            }
            // The answer branches share one shape. Under 100 coins they open the purchase dialog
            // with the coin TextView and QuizFragment.class; otherwise they pass that option's
            // text to checkAnswer together with the coin, score, animation and layout views.
            case 1:
                QuizFragment fragment = (QuizFragment) this.quiz;
                // Branch 1 stops speech inside each path rather than before the coin check; the
                // effect matches branches 2 to 4.
                if (fragment.coins < 100) {
                    AppUtils.stopSpeech();
                    HostActivity hostActivity = fragment.getHostActivity();
                    AppUtils.showPurchaseDialog(QuizFragment.introDialog, hostActivity, (TextView) this.answerView, QuizFragment.class);
                    return;
                } else {
                    AppUtils.stopSpeech();
                    QuizFragment.checkAnswer(fragment, fragment.answerA, (TextView) this.answerView, (TextView) this.scoreView, (LottieAnimationView) this.lottieView, this.layout);
                    return;
                }
            case 2:
                AppUtils.stopSpeech();
                fragment = (QuizFragment) this.quiz;
                if (fragment.coins < 100) {
                    HostActivity hostActivity = fragment.getHostActivity();
                    AppUtils.showPurchaseDialog(QuizFragment.introDialog, hostActivity, (TextView) this.answerView, QuizFragment.class);
                    return;
                } else {
                    QuizFragment.checkAnswer(fragment, fragment.answerB, (TextView) this.answerView, (TextView) this.scoreView, (LottieAnimationView) this.lottieView, this.layout);
                    return;
                }
            case 3:
                AppUtils.stopSpeech();
                fragment = (QuizFragment) this.quiz;
                if (fragment.coins < 100) {
                    HostActivity hostActivity = fragment.getHostActivity();
                    AppUtils.showPurchaseDialog(QuizFragment.introDialog, hostActivity, (TextView) this.answerView, QuizFragment.class);
                    return;
                } else {
                    QuizFragment.checkAnswer(fragment, fragment.answerC, (TextView) this.answerView, (TextView) this.scoreView, (LottieAnimationView) this.lottieView, this.layout);
                    return;
                }
            case 4:
                AppUtils.stopSpeech();
                fragment = (QuizFragment) this.quiz;
                if (fragment.coins < 100) {
                    HostActivity hostActivity = fragment.getHostActivity();
                    AppUtils.showPurchaseDialog(QuizFragment.introDialog, hostActivity, (TextView) this.answerView, QuizFragment.class);
                    return;
                } else {
                    QuizFragment.checkAnswer(fragment, fragment.answerD, (TextView) this.answerView, (TextView) this.scoreView, (LottieAnimationView) this.lottieView, this.layout);
                    return;
                }
            // Language branch: layout is the tile group to hide, answerView the group to show,
            // scoreView the Context, lottieView the newly selected tile and quiz the language
            // code.
            default:
                ConstraintLayout currentLanguageLayout = this.layout;
                currentLanguageLayout.setVisibility(View.GONE);
                currentSelectedLanguageLayout = (ConstraintLayout) this.answerView;
                currentSelectedLanguageLayout.setVisibility(View.VISIBLE);
                context = (Context)this.scoreView;
                AppUtils.runOnMainThread(context, 2131820557);
                ConstraintLayout newSelectedLanguageLayout = (ConstraintLayout) this.lottieView;
                // English is stored first. The chosen code replaces it after the highlight logic,
                // and that save still runs when the catch below has called restartMainActivity,
                // because execution continues past the catch.
                AppUtils.language = "en";
                AppUtils.saveStringPreference(context, "gk_language", "en", "language");
                try {
                    Activity activity = (Activity)context;
                    // RiddleTile08 serves as the default highlighted tile whenever no usable saved
                    // tile id exists.
                    ConstraintLayout languageConstraintLayout = (ConstraintLayout) activity.findViewById(R.id.RiddleTile08);
                    currentSelectedId = languageConstraintLayout.getId();
                    // Reads the tile id saved by the previous selection; a null result keeps the
                    // RiddleTile08 default.
                    String savedLanguage = AppUtils.readPreference(context, "gk_language", "language_constraint");
                    if (savedLanguage != null) {
                        // Strips one leading and one trailing double quote, so a stored "42" with
                        // quotes becomes 42.
                        lang = savedLanguage.replaceAll("^\"|\"$", "");
                        // A non-numeric value calls restartMainActivity but stays in the block
                        // with the default id. A digit string too large for int throws
                        // NumberFormatException, which is caught below.
                        if (lang.matches("\\d+")) {
                            currentSelectedId = Integer.parseInt(lang);
                        } else {
                            AppUtils.restartMainActivity(context);
                        }
                    }

                    // The old highlight is cleared only when a different tile was chosen; the
                    // saved tile and RiddleTile08 both get the same background resource.
                    if (newSelectedLanguageLayout.getId() != currentSelectedId) {
                        activity = (Activity)context;
                        currentSelectedLanguageLayout = (ConstraintLayout)((Activity)activity).findViewById(currentSelectedId);
                        currentSelectedLanguageLayout.setBackgroundResource(2131100466);
                        languageConstraintLayout.setBackgroundResource(2131100466);
                    }

                    // The new tile gets its own background resource whether or not the selection
                    // changed.
                    newSelectedLanguageLayout.setBackgroundResource(2131099770);
                } catch (NumberFormatException e) {
                    AppUtils.restartMainActivity(context);
                }

                lang = (String)this.quiz;
                AppUtils.language = lang;
                AppUtils.saveStringPreference(context, "gk_language", lang, "language");
                // The clicked view's id, not rootLayout's, is stored as the next
                // language_constraint, and the next call compares against it.
                AppUtils.saveStringPreference(context, "gk_language", String.valueOf(view.getId()), "language_constraint");
                // Speaks the language name as Locale renders it in the default locale; for the
                // code fr on an English device that is "French".
                locale = new Locale(AppUtils.language);
                AppUtils.speak(context, locale.getDisplayLanguage());
                break;
        }
    }
}
