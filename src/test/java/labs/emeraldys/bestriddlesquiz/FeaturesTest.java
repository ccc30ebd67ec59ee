/*
 * End-to-end checks of each user-facing feature, each starting MainActivity or SecondActivity from
 * stored preferences and driving it through AppTestBase clicks. Results are read back from three
 * places: the raw preference text, the visible views, and the intents, dialogs, alarms and
 * notifications that Robolectric's shadows captured. Coin amounts are traced step by step from the
 * starting balance, so each assertion fixes the exact price or reward of one action.
 */
package labs.emeraldys.bestriddlesquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.util.AppUtils;
import billing.BillingConnection;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import storage.SignInStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** One test for each feature of the app, run through its own screens. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest extends AppTestBase {

    /**
     * Removes and returns the oldest started intent, so repeated calls walk through the starts in
     * order and return null once none are left.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean showsLevelList() {
        // The level grid exists only while the level list is the shown fragment.
        return main.findViewById(R.id.level_grid) != null;
    }

    @Test
    public void firstStartOpensLanguageScreen() {
        // With no stored language the main activity hands off to the language screen and finishes
        // at once.
        launch();
        assertEquals(SecondActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The closing screen sets nothing else up: no ads, no first-run coins.
        assertFalse(main.adsRequested.get());
        assertNull(raw("gk_coins", "coins"));
    }

    @Test
    public void languageTileStoresCodeSpeaksItAndContinueOpensMain() {
        // The shadow reports no language as available unless it is added, so both locales are
        // registered before the screens ask.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ar", "EG"));
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class).setup();
        TextToSpeech first = SecondActivity.speechEngine;
        // Recreating the activity must shut down the first engine and replace the static with a
        // new one, which then speaks the prompt.
        SecondActivity second = controller.recreate().get();
        assertTrue(shadowOf(first).isShutdown());
        screen = second;
        idle();
        assertEquals(second.getString(R.string.choose_language_prompt), spoken(SecondActivity.speechEngine));

        // Tile 20 is the Arabic tile: it stores "ar" with quotes, is marked as selected, shows the
        // chosen panel and speaks the language name.
        click(R.id.RiddleTile20);
        assertEquals("\"ar\"", raw("gk_language", "language"));
        assertEquals(app.getColor(R.color.tile_selected),
                ((ColorDrawable) second.findViewById(R.id.RiddleTile20).getBackground()).getColor());
        assertEquals(View.VISIBLE, second.findViewById(R.id.chosen_panel).getVisibility());
        assertEquals("Arabic", spoken(AppUtils.textToSpeech));

        click(R.id.buttonSTT);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void mainMenuShowsHeaderAndItsButtonsAct() {
        // Score is shown as unlocked levels out of 500, here "7 : 500".
        startMain(250, 7);
        assertEquals("250", text(R.id.coins));
        assertEquals("7 : 500", text(R.id.score));

        click(R.id.button_share_app);
        // Sharing goes through a chooser, so the send intent is the one carried inside it.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName()));

        click(R.id.button_rate_app);
        assertEquals("market://details?id=" + app.getPackageName(), started().getDataString());

        // Picking French in the language dialog stores it and restarts MainActivity so the new
        // locale is applied.
        click(R.id.language_row);
        assertNotNull(dialog());
        click(R.id.row_fr);
        assertEquals("\"fr\"", raw("gk_language", "language"));
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(main.isFinishing());

        click(R.id.button_levels);
        assertTrue(showsLevelList());
        // The menu index is stored as bare text, the same way as the numbers.
        assertEquals("1", raw("gk_main", "mainmenuIndex"));
    }

    @Test
    public void levelListOpensUnlockedLevelAndRefusesLockedOne() {
        // With maxUnlockedIndex 3, positions 0 to 3 are open; position 4 shows a toast with the
        // level number and the list stays.
        startMain(500, 3);
        click(R.id.button_levels);
        tapLevel(4);
        assertEquals(main.getString(R.string.level_locked) + " 4", ShadowToast.getTextOfLatestToast());
        assertTrue(showsLevelList());

        tapLevel(3);
        // Position 3 is stored as the level index and shows question 4 of 500.
        assertEquals("3", raw("gk_main", "i"));
        assertTrue(text(R.id.question_number).endsWith(" 4/500"));
    }

    @Test
    public void rightAnswerPaysOnceAndUnlocksWrongAnswerCostsAndOpensResult() {
        // Coins trace from 500: a wrong answer costs 10 to reach 490, then the right one pays 10
        // back to 500 and unlocks level 1.
        startMain(500, 0);
        openQuiz(0);
        tap(answer(false));
        assertEquals(490, coins());
        assertEquals("490", text(R.id.coins));
        assertEquals(View.VISIBLE, view(R.id.wrong_retry).getVisibility());

        click(R.id.wrong_retry);
        assertNull(dialog());
        tap(answer(true));
        assertEquals(500, coins());
        assertEquals("1", raw("gk_correct", "maxUnlockedIndex"));
        assertEquals(View.VISIBLE, view(R.id.correct_answer_button).getVisibility());

        click(R.id.button_back_quiz);
        // Replaying the solved level 0 and answering right pays nothing and leaves the unlock
        // index at 1.
        tapLevel(0);
        tap(answer(true));
        assertEquals(500, coins());
        assertEquals("1", raw("gk_correct", "maxUnlockedIndex"));
    }

    @Test
    public void purchaseDialogBuysTheCoinsOfTheHandedSku() {
        List<SkuDetails> products = new ArrayList<>();
        // Five products coins_1 to coins_5 priced $1.99 to $5.99; the dialog shows the prices of
        // coins_3 and coins_5 only.
        for (int n = 1; n <= 5; n++) products.add(new SkuDetails("coins_" + n, "$" + n + ".99"));
        BillingConnection.setTestBilling(products, new Purchase("coins_3"));
        startMain(500, 0);

        click(R.id.coins);
        assertEquals("$3.99", text(R.id.noAdsPriceTV));
        assertEquals("$5.99", text(R.id.rewardAdPriceTV));
        click(R.id.noAdsPriceTV);
        // coins_3 adds 5000 coins (500 to 5500) and does not set premium.
        assertEquals(5500, coins());
        assertEquals("5500", text(R.id.coins));
        assertNull(raw("gk_premium", "premium"));

        BillingConnection.setTestBilling(products, new Purchase("coins_5"));
        click(R.id.coins);
        click(R.id.rewardAdPriceTV);
        // coins_5 adds 10000 coins (5500 to 15500), stores premium as "yes" and restarts
        // MainActivity.
        assertEquals(15500, coins());
        assertEquals("\"yes\"", raw("gk_premium", "premium"));
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void rewardedAdAddsItsCoins() {
        startMain(500, 0);
        click(R.id.coins);
        // The video button must be enabled when the dialog opens, and watching the ad adds 100
        // coins (500 to 600) and closes the dialog.
        assertTrue(view(R.id.purchase_watch_video).isEnabled());
        click(R.id.purchase_watch_video);
        assertEquals(600, coins());
        assertEquals("600", text(R.id.coins));
        assertNull(dialog());
    }

    @Test
    public void scoreTapSignsInAndWithAccountOpensLeaderboard() {
        startMain(500, 0);
        // Without a stored account a score tap starts sign-in with request code 100; with an
        // account it opens the leaderboard with request code 9004 and the leaderboard string as
        // id.
        click(R.id.score);
        IntentForResult signIn = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());
        assertEquals(100, signIn.requestCode);

        SignInStore.store(main, new GoogleSignInAccount("player@example.com"));
        click(R.id.score);
        IntentForResult board = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES", board.intent.getAction());
        assertEquals(main.getString(R.string.leaderboard),
                board.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
        assertEquals(9004, board.requestCode);
    }

    @Test
    public void backFromLevelListOnAnotherDayOpensHomeScreen() {
        // A stored date from another day makes back from the level list show the home fragment in
        // place, with no restart and no new activity.
        put("gk_date", "dateString", "\"01/01/2000\"");
        startMain(500, 0);
        click(R.id.button_levels);
        click(R.id.button_back_levels);
        assertFalse(showsLevelList());
        assertNotNull(main.findViewById(R.id.button_levels));
        assertEquals("\"fragment_main\"", raw("gk_main", "fragment_name"));
        assertFalse(main.isFinishing());
        assertNull(started());
    }

    @Test
    public void consentEndsInAdsInitialised() {
        startMain(500, 0);
        // The consent flow has to finish with ads allowed before the ads start-up flag is set.
        assertTrue(main.consentInformation.canRequestAds());
        assertTrue(main.adsRequested.get());
    }

    @Test
    public void dailyAlarmAt13AndItsReceiverPostsTheReminder() throws Exception {
        startMain(500, 0);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm repeats every 24 hours (86,400,000 ms).
        assertEquals(24 * 60 * 60 * 1000L, alarm.getIntervalMs());
        // 13:00:00 today, or tomorrow once today's has passed (the app keeps the current millisecond).
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 13);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        if (at.getTimeInMillis() < System.currentTimeMillis()) at.add(Calendar.DATE, 1);
        // Compared in whole seconds because the app leaves the current millisecond in the trigger
        // time while the expected time has it too from getInstance.
        assertEquals(at.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);

        // Sending the alarm's PendingIntent runs AlarmReceiver, which posts the reminder on the
        // app's notification channel.
        alarm.operation.send();
        idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification note = shadowOf(nm).getNotification(AlarmReceiver.NOTIFICATION_ID);
        assertEquals(compat.ChannelHelper.CHANNEL_ID, note.getChannelId());
        assertEquals(app.getString(R.string.reminder_title), note.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void dailyAlarmBelowAndroid12StaysValidAfterItsFirstDelivery() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        // Only startMain runs as Android 11; finally puts SDK_INT back even if the start throws,
        // so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            startMain(500, 0);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // A cancelled intent would throw on the second day's delivery.
        alarm.operation.send();
        alarm.operation.send();
    }

    @Test
    public void soundOffStopsEffectsAndSpeech() {
        List<String> sounds = new ArrayList<>();
        // Records every media source the app prepares; each gets a 100 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source.toString());
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en", "US"));
        startMain(500, 0);
        openQuiz(0);
        TextToSpeech speech = AppUtils.textToSpeech;
        // Opening a quiz speaks the question text first and plays at least one sound effect.
        assertTrue(spoken(speech).startsWith(text(R.id.question_text)));
        assertFalse(sounds.isEmpty());

        // Sound off is stored as "off", stops the engine at once, and a wrong answer afterwards
        // plays no effect while the same engine object stays in place.
        click(R.id.button_sound_on);
        assertEquals("\"off\"", raw("gk_sound", "sound_onoff"));
        assertTrue(shadowOf(speech).isStopped());
        sounds.clear();
        tap(answer(false));
        assertTrue(sounds.isEmpty());
        assertEquals(speech, AppUtils.textToSpeech);

        click(R.id.wrong_close);
        click(R.id.button_sound_off);
        // Turning sound back on plays exactly one effect.
        assertEquals(1, sounds.size());
    }

    @Test
    public void backFromQuizReturnsToLevelList() {
        // Back from the quiz shows the level list and stores its fragment name as quoted text.
        startMain(500, 0);
        openQuiz(0);
        click(R.id.button_back_quiz);
        assertTrue(showsLevelList());
        assertEquals("\"fragment_listOne\"", raw("gk_main", "fragment_name"));
    }
}
