/*
 * Checks the numeric rules behind the features: the 100-coin gate on answers, levels and reveal,
 * the hint prices, the one-time share bonus, interstitial pacing with its countdown reward, and
 * how stored values are written and read back. Each test seeds preferences, drives the screens
 * through AppTestBase and traces the coin balance from its start. The purchase dialog with the
 * need_coins message is the shared sign that an action was refused.
 */
package labs.emeraldys.bestriddlesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.fragments.SpeakOnInitListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The rules the features rest on: coin gate and prices, the share bonus, ad pacing, stored values, score, speech. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppTestBase {

    private void assertPurchaseDialog() {
        assertNotNull(dialog());
        assertEquals(app.getString(R.string.need_coins), text(R.id.purchase_message));
    }

    @Test
    public void underHundredCoinsLevelsAnswersAndRevealOpenThePurchaseDialog() {
        // 100 coins still allow a wrong answer (100 to 90); at 90 the hint button is hidden, and a
        // right answer, reveal or level tap opens the purchase dialog and changes neither coins
        // nor unlock.
        startMain(100, 0);
        openQuiz(0);
        tap(answer(false));
        assertEquals(90, coins());
        assertEquals(View.GONE, view(R.id.wrong_hint).getVisibility());
        click(R.id.wrong_close);

        tap(answer(true));
        assertPurchaseDialog();
        click(R.id.purchase_close);
        click(R.id.hint_reveal);
        assertPurchaseDialog();
        assertEquals(90, coins());
        assertEquals("0", raw("gk_correct", "maxUnlockedIndex"));

        click(R.id.purchase_close);
        click(R.id.button_back_quiz);
        tapLevel(0);
        assertPurchaseDialog();
        // No quiz was opened, so the question label is absent.
        assertNull(main.findViewById(R.id.question_number));
    }

    @Test
    public void fiftyFiftyCostsTenHintAndRevealCostTwenty() {
        startMain(500, 0);
        openQuiz(0);
        String right = answer(true).getText().toString();
        click(R.id.hint_fifty);
        assertEquals(490, coins());
        // Fifty-fifty works once per question and leaves exactly two answers, one of them the
        // right one.
        assertFalse(view(R.id.hint_fifty).isEnabled());
        int shown = 0;
        for (int id : new int[] {R.id.answer_a, R.id.answer_b, R.id.answer_c, R.id.answer_d}) {
            if (view(id).getVisibility() == View.VISIBLE) shown++;
        }
        assertEquals(2, shown);
        assertEquals(right, answer(true).getText().toString());

        tap(answer(false));
        click(R.id.wrong_hint);
        assertEquals(460, coins());
        assertEquals(right, text(R.id.correct_answer_button));
        assertEquals("1", raw("gk_correct", "maxUnlockedIndex"));

        click(R.id.button_next);
        right = answer(true).getText().toString();
        click(R.id.hint_reveal);
        assertEquals(440, coins());
        assertEquals(right, text(R.id.correct_answer_button));
        assertEquals("2", raw("gk_correct", "maxUnlockedIndex"));
    }

    @Test
    public void shareBonusIsPaidOnce() {
        startMain(500, 0);
        openQuiz(0);
        // The first share pays 100 (500 to 600) and stores the flag; the toast is posted later, so
        // the looper runs 2.5 s ahead.
        click(R.id.share_panel);
        assertEquals(600, coins());
        assertEquals("\"yes\"", raw("gk_main", "whatsapp_shared"));
        idleFor(2500);
        assertEquals(app.getString(R.string.share_bonus), ShadowToast.getTextOfLatestToast());
        assertEquals("600", text(R.id.coins));

        // A second share opens a chooser again but pays nothing.
        click(R.id.share_panel);
        assertEquals(600, coins());
        Intent first = shadowOf(app).getNextStartedActivity();
        Intent second = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, first.getAction());
        assertEquals(Intent.ACTION_CHOOSER, second.getAction());
        assertFalse(main.isFinishing());
    }

    @Test
    public void interstitialAtSecondNextCountdownAdAtFourthThenCounterResets() {
        startMain(500, 0);
        openQuiz(0);
        List<Object> ads = new ArrayList<>();
        // Each round stores the counter as n mod 4 (1, 2, 3, 0); the ad is captured before each
        // round, so a change between rounds two and three means the second next loaded a new
        // interstitial.
        for (int n = 1; n <= 4; n++) {
            ads.add(AppUtils.interstitialAd);
            tap(answer(true));
            click(R.id.button_next);
            assertEquals(String.valueOf(n % 4), raw("gkAdCounter", "adCounter_play"));
        }
        assertNotNull(ads.get(0));
        assertSame(ads.get(0), ads.get(1));
        assertNotSame(ads.get(1), ads.get(2));
        assertSame(ads.get(2), ads.get(3));
        assertSame(ads.get(3), AppUtils.interstitialAd);

        // The countdown text matches the ad_countdown format with %d as one digit; after 6 s the
        // dialog is gone and 100 coins were added.
        assertTrue(text(R.id.countdown_text).matches(app.getString(R.string.ad_countdown).replace("%d", "\\d")));
        int before = coins();
        idleFor(6000);
        assertNull(dialog());
        assertEquals(before + 100, coins());
        assertEquals(String.valueOf(before + 100), text(R.id.coins));
    }

    @Test
    public void storedValuesAreJsonTextAndReadersStripQuotes() {
        // A first launch with only a language writes 500 coins and today's date as quoted
        // dd/mm/yyyy text.
        put("gk_language", "language", "\"en\"");
        launch();
        assertEquals("500", raw("gk_coins", "coins"));
        assertTrue(raw("gk_date", "dateString").matches("\"\\d\\d/\\d\\d/\\d{4}\""));

        // Quoted numbers must still be read, so the readers strip the quotes; premium "yes" hides
        // the banner and "off" shows the sound-off button.
        put("gk_coins", "coins", "\"250\"");
        put("gk_correct", "maxUnlockedIndex", "\"7\"");
        put("gk_language", "language", "\"de\"");
        put("gk_sound", "sound_onoff", "\"off\"");
        put("gk_premium", "premium", "\"yes\"");
        launch();
        assertEquals("250", text(R.id.coins));
        assertEquals("7 : 500", text(R.id.score));
        assertEquals(app.getString(R.string.lang_de), text(R.id.language_name));
        assertEquals(View.VISIBLE, view(R.id.button_sound_off).getVisibility());
        assertEquals(View.GONE, view(R.id.bannerAd).getVisibility());
    }

    @Test
    public void scoreIsClampedTo500() {
        // 734 unlocked levels are shown as "500 : 500" on both the menu and the level list.
        startMain(500, 734);
        assertEquals("500 : 500", text(R.id.score));
        click(R.id.button_levels);
        assertEquals("500 : 500", text(R.id.score));
    }

    @Test
    public void speechRunsWhenTheEngineHasTheLanguageWithItsCountry() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // SpeakOnInitListener speaks its text once the engine reports SUCCESS for a locale the
        // engine has.
        AppUtils.textToSpeech = new TextToSpeech(app, new SpeakOnInitListener("Hello", Locale.US));
        assertEquals("Hello", spoken(AppUtils.textToSpeech));
    }

    @Test
    public void storedLanguageIsRestoredOnRestart() {
        put("gk_language", "language", "\"fr\"");
        // A stored language is applied to the configuration on start without sending the user to
        // the language screen.
        launch();
        assertEquals(app.getString(R.string.lang_fr), text(R.id.language_name));
        assertEquals("fr", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }
}
