/*
 * Click handler with two behaviours chosen by mode at construction. Mode 0 spends 20 coins to
 * reveal a quiz answer. It updates the QuizFragment's coin and unlock state, saves both through
 * AppUtils, refreshes the balance text, dismisses QuizFragment's static result dialog and then
 * calls showCorrectState. Mode 1 serves a layout android:onClick name. On the first click it
 * searches the view's Context and its base contexts for a public method of that name that takes a
 * View, caches the Method and its owner, and on every click invokes it reflectively.
 */
package app.fragments;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class HintClickListener implements View.OnClickListener {
    /**
     * 0 selects the coin-spending reveal; onClick treats any other value as the reflective onClick
     * dispatch.
     */
    public final int mode;
    public final View view;
    public final Object data;
    /**
     * In mode 1 this starts null and holds the resolved Method after the first click; in mode 0 it
     * carries the answer ConstraintLayout instead.
     */
    public Object method;
    /**
     * Object the Method is invoked on in mode 1, set together with method; in mode 0 it is the
     * QuizFragment.
     */
    public Object target;


    // QuizFragment constructor
    public HintClickListener(QuizFragment quiz,
                             TextView coinBalanceTextView,
                             LottieAnimationView correctAnswerAnimation,
                             ConstraintLayout correctAnswerLayout) {
        this.mode = 0;
        this.target = quiz;
        this.view = coinBalanceTextView;
        this.data = correctAnswerAnimation;
        // Fields are reused here: the answer layout goes into method, which only the mode 0 branch
        // reads back, as a ConstraintLayout.
        this.method = correctAnswerLayout;
    }

    // Resolves the named android:onClick method on the view's context chain
    public HintClickListener(View view, String data) {
        // method and target stay null, so the lookup runs lazily on the first click.
        this.mode = 1;
        this.view = view;
        this.data = data;
    }


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                QuizFragment quiz = (QuizFragment) this.target;
                View coinBalanceTextView = this.view;
                LottieAnimationView correctAnswerAnimation = (LottieAnimationView) this.data;
                ConstraintLayout correctAnswerLayout = (ConstraintLayout) this.method;
                AppUtils.runOnMainThread(quiz.getHostActivity(), 2131820557);
                // Fixed cost of 20: a balance of 120 becomes 100, which is then written to
                // preferences so the value outlives the fragment.
                quiz.coins -= 20;
                AppUtils.saveIntPreference(quiz.getHostActivity(), quiz.coins, "gk_coins", "coins");
                quiz.maxUnlocked = AppUtils.getMaxUnlockedIndex(quiz.getHostActivity());
                // Unlocks the next question only when the current one sits at or past the saved
                // frontier: with currentIndex 4 and maxUnlocked 4, index 5 is saved; with
                // maxUnlocked 7 nothing changes.
                if (quiz.currentIndex >= quiz.maxUnlocked) {
                    AppUtils.saveIntPreference(quiz.getHostActivity(), quiz.currentIndex + 1, "gk_correct", "maxUnlockedIndex");
                }
                quiz.flag = 1;
                ((TextView) coinBalanceTextView).setText(String.valueOf(quiz.coins));
                // The result dialog is a static on QuizFragment and is dismissed before
                // showCorrectState displays the answer.
                QuizFragment.resultDialog.dismiss();
                quiz.showCorrectState(correctAnswerAnimation, correctAnswerLayout);

                break;
            default:
                // The lookup runs only while method is null; once it is resolved, later clicks go
                // straight to the invoke.
                if (this.method == null) {
                    Context viewContext = this.view.getContext();

                    while (true) {
                        String methodName = (String) this.data;
                        // The walk ran off the end of the context chain without finding a match.
                        if (viewContext == null) {
                            int id = this.view.getId();
                            // An id of -1 (View.NO_ID) has no resource entry name to report, so
                            // the suffix is left empty.
                            String idText = id == -1 ? "" : " with id '" + this.view.getContext().getResources().getResourceEntryName(id) + "'";
                            throw new IllegalStateException("Could not find method " + methodName + "(View) in a parent or ancestor Context for android:onClick attribute defined on view " + String.valueOf(this.view.getClass()) + idText);
                        }
                        try {
                            // Restricted contexts are skipped. getMethod finds only public
                            // methods, inherited ones included, whose single parameter is View.
                            if (!viewContext.isRestricted()) {
                                Method foundMethod = viewContext.getClass().getMethod(methodName, new Class[]{View.class});
                                if (foundMethod != null) {
                                    this.method = foundMethod;
                                    this.target = viewContext;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // not declared here, keep searching the base contexts
                        }

                        // A wrapper's base context is tried next, so a handler on an Activity
                        // behind one or more ContextWrappers is still found.
                        if (viewContext instanceof ContextWrapper) {
                            viewContext = ((ContextWrapper) viewContext).getBaseContext();
                            continue;
                        }
                        // A context that is not a wrapper ends the chain, and the next pass of the
                        // loop throws.
                        viewContext = null;
                    }
                }

                // The clicked view, not the stored one, is passed. IllegalAccessException and
                // exceptions thrown inside the handler are rethrown as IllegalStateException with
                // the cause kept.
                try {
                    ((Method) this.method).invoke((Context) this.target, new Object[]{view});
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("Could not execute method for android:onClick", e);
                }

        }
    }
}
