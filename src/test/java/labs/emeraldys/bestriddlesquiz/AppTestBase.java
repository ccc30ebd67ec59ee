/*
 * Base for the app's Robolectric tests: each test starts with the static ads, speech engine, media
 * player and test billing cleared, seeds SharedPreferences with the raw text the app itself
 * stores, and then drives the UI only through clicks. Views are looked up in the showing dialog
 * first and then in the current screen, so a click reaches what a user would see on top. Every
 * click or item tap is followed by running the main looper, so posted work and fragment changes
 * are done before the next assertion. Quiz answers are picked by reading the question number off
 * the screen and matching button texts against the quiz_correct array.
 */
package labs.emeraldys.bestriddlesquiz;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import app.util.AppUtils;
import billing.BillingConnection;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared steps: preferences as the app stores them (JSON text), starting MainActivity, clicking the
 * app's views (top dialog first) and running the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;
    protected MainActivity main;
    /** The activity whose views are clicked: main unless a test starts another. */
    protected Activity screen;

    /**
     * Runs before every test, ahead of any activity start, because the cleared statics would
     * otherwise carry one test's objects into the next.
     */
    @Before
    public void resetStatics() {
        app = RuntimeEnvironment.getApplication();
        // The app keeps its ads and speech engine in statics that outlive one test's activities.
        AppUtils.rewardedAd = null;
        AppUtils.interstitialAd = null;
        AppUtils.nativeAd = null;
        AppUtils.textToSpeech = null;
        AppUtils.mediaPlayer = null;
        BillingConnection.setTestBilling(null, null);
    }

    /** Stores a raw preference value, e.g. "500" or "\"en\"". */
    protected void put(String file, String key, String raw) {
        // commit() writes synchronously, so the activity launched next already reads the value.
        app.getSharedPreferences(file, 0).edit().putString(key, raw).commit();
    }

    protected String raw(String file, String key) {
        return app.getSharedPreferences(file, 0).getString(key, null);
    }

    /**
     * Coins are stored as bare digits such as "490"; a missing or quoted value makes parseInt
     * throw.
     */
    protected int coins() {
        return Integer.parseInt(raw("gk_coins", "coins"));
    }

    /** A returning player: language, coins and solved levels stored, then MainActivity started. */
    protected MainActivity startMain(int coins, int unlocked) {
        // Language is stored with JSON quotes and the numbers without them, matching what the app
        // writes.
        put("gk_language", "language", "\"en\"");
        put("gk_coins", "coins", String.valueOf(coins));
        put("gk_correct", "maxUnlockedIndex", String.valueOf(unlocked));
        return launch();
    }

    protected MainActivity launch() {
        // setup() takes the activity through create, start and resume before the looper runs.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = main;
        idle();
        return main;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected Dialog dialog() {
        // A dialog that was dismissed stays the latest dialog, so it counts only while it is
        // showing.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        // Falling back to the screen keeps header views such as the coin count reachable while a
        // dialog is open.
        Dialog d = dialog();
        View v = d == null ? null : d.findViewById(id);
        return (T) (v != null ? v : screen.findViewById(id));
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected void click(int id) {
        View v = view(id);
        // Fails with the view's resource name instead of a NullPointerException when nothing has
        // that id.
        assertTrue("no view " + app.getResources().getResourceEntryName(id), v != null);
        v.performClick();
        idle();
    }

    protected void tapLevel(int position) {
        GridView grid = main.findViewById(R.id.level_grid);
        // The adapter builds a fresh item view for the position, and the position also serves as
        // the row id passed to the click.
        View item = grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(item, position, position);
        idle();
    }

    /** From the main menu through the level list into the quiz at that level. */
    protected void openQuiz(int position) {
        click(R.id.button_levels);
        tapLevel(position);
    }

    /** The answer button of the shown question that is (or is not) the correct answer. */
    protected Button answer(boolean right) {
        // The question label ends in " N/500"; for "Question 4/500" this keeps "4", so index 3
        // picks that question's correct text.
        String correct = text(R.id.question_number).replaceAll(".* (\\d+)/500", "$1");
        int index = Integer.parseInt(correct) - 1;
        String expected = app.getResources().getStringArray(R.array.quiz_correct)[index];
        for (int id : new int[] {R.id.answer_a, R.id.answer_b, R.id.answer_c, R.id.answer_d}) {
            Button b = main.findViewById(id);
            // Hidden buttons are skipped, so after fifty-fifty only the two shown buttons take
            // part; with right false the first visible non-matching button is returned.
            if (b.getVisibility() == View.VISIBLE && b.getText().toString().equalsIgnoreCase(expected) == right) {
                return b;
            }
        }
        throw new AssertionError("no " + right + " answer");
    }

    /** The speech engine reports itself ready (the host's part); returns what it was then told to say. */
    protected String spoken(TextToSpeech engine) {
        // Calling the listener with SUCCESS stands in for the engine finishing its start-up, after
        // which the shadow records whatever the app asked it to speak.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(engine).getLastSpokenText();
    }

    protected void tap(View v) {
        v.performClick();
        idle();
    }
}
