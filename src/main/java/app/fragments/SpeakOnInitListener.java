/*
 * Speaks one piece of text in a given locale once the shared AppUtils.textToSpeech engine has
 * finished initialising. It logs the engine's available languages, checks the locale, sets the
 * language and a slower speech rate, and then queues the text.
 */
package app.fragments;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.util.AppUtils;

import java.util.Locale;
import java.util.Set;

public final class SpeakOnInitListener
implements TextToSpeech.OnInitListener {
    public final Locale locale;
    public final String text;

    public SpeakOnInitListener(String text, Locale locale) {
        this.locale = locale;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        Locale locale;
        // Status 0 is TextToSpeech.SUCCESS; a failed init ends here without speaking.
        if (status != 0) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Languages: ");
        // AppUtils.textToSpeech must be assigned before onInit runs, because it is used here
        // without a null check.
        Set set = AppUtils.textToSpeech.getAvailableLanguages();
        stringBuilder.append(set);
        String message = stringBuilder.toString();
        Log.e("Languages ", message);
        TextToSpeech textToSpeech = AppUtils.textToSpeech;
        // LANG_AVAILABLE (0) and the country results (1, 2) speak. Missing data or an unsupported
        // language (below 0) skips speaking silently.
        if (textToSpeech.isLanguageAvailable(locale = this.locale) < 0) return;
        // Only the language survives this step: a French-France locale gives "fra", and
        // forLanguageTag("fra") drops the country.
        String iso3Language = locale.getISO3Language();
        AppUtils.textToSpeech.setLanguage(Locale.forLanguageTag(iso3Language));
        AppUtils.textToSpeech.setSpeechRate(0.7f);
        TextToSpeech speaker = AppUtils.textToSpeech;
        // Queue mode 1 is QUEUE_ADD, so this text plays after anything already queued.
        speaker.speak(this.text, 1, null, null);
    }
}
