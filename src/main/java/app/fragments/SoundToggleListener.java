/*
 * Turns sound off or on from the main activity's two sound buttons, depending on mode. Mode 0
 * stops any speech and stores "off" under "sound_onoff" in "gk_sound"; any other mode stores "on".
 * Both modes then refresh the two buttons through AppUtils.updateSoundButtons. Turning sound on
 * also calls AppUtils.runOnMainThread with a fixed resource.
 */
package app.fragments;

import android.view.View;
import android.widget.Button;

import app.util.AppUtils;

import labs.emeraldys.bestriddlesquiz.MainActivity;

public final class SoundToggleListener
implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final Button firstButton;
    public final Button secondButton;

    public SoundToggleListener(MainActivity mainActivity, Button button, Button button2, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
        this.firstButton = button;
        this.secondButton = button2;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0: {
                AppUtils.stopSpeech();
                AppUtils.saveStringPreference(mainActivity, "gk_sound", "off", "sound_onoff");
                AppUtils.updateSoundButtons(mainActivity, this.firstButton, this.secondButton);
                return;
            }
            default: {
                AppUtils.saveStringPreference(mainActivity, "gk_sound", "on", "sound_onoff");
                AppUtils.updateSoundButtons(mainActivity, this.firstButton, this.secondButton);
                AppUtils.runOnMainThread(mainActivity, 2131820558);
                return;
            }
        }
    }
}
