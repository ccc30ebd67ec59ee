/*
 * Speaks a fixed string resource in English once SecondActivity's static speech engine has
 * initialised successfully. It speaks at 0.7 speed and queues the text after any pending speech.
 */
package app.fragments;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import labs.emeraldys.bestriddlesquiz.SecondActivity;

public final class TtsInitListener
implements TextToSpeech.OnInitListener {
    public final SecondActivity activity;

    public TtsInitListener(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    @Override
    public final void onInit(int status) {
        Locale locale;
        if (status != 0) {
            return;
        }
        // Unlike SpeakOnInitListener, this requires exactly LANG_AVAILABLE (0); country-level
        // results (1 or 2) also skip speaking.
        if (SecondActivity.speechEngine.isLanguageAvailable(locale = new Locale("en")) != 0) return;
        String iso3Language = locale.getISO3Language();
        SecondActivity.speechEngine.setLanguage(Locale.forLanguageTag(iso3Language));
        SecondActivity.speechEngine.setSpeechRate(0.7f);
        TextToSpeech textToSpeech = SecondActivity.speechEngine;
        String prompt = this.activity.getString(2131886183);
        textToSpeech.speak(prompt, 1, null, null);
    }
}
