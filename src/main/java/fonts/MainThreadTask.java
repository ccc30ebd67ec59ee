/*
 * Plays a short sound effect. value is the raw resource id, and context serves both to read the
 * sound setting and to create the player. Only one player is tracked, in the shared
 * AppUtils.mediaPlayer field, so starting a sound releases the one tracked before it.
 */
package fonts;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import app.util.AppUtils;

/**
 * Posted to the main thread by AppUtils.runOnMainThread. Mode 2, the only one used, plays the raw
 * sound resource value when sound is on. AppUtils.mediaPlayer holds the playing sound; a new one
 * replaces it.
 */
public final class MainThreadTask implements Runnable {
    public final int value;
    public final int mode;
    public final Context context;

    public MainThreadTask(int value, int mode, Context context) {
        this.value = value;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 2:
                // Only the exact text on plays a sound, and any other setting returns silently.
                if (!AppUtils.getSoundSetting(this.context).equals("on")) {
                    return;
                }
                // A sound that cannot be played is skipped; it never stops the screen.
                try {
                    MediaPlayer previous = AppUtils.mediaPlayer;
                    if (previous != null) {
                        // The field is cleared before release so that the old player's completion
                        // listener, if it still fires, no longer finds itself current.
                        AppUtils.mediaPlayer = null;
                        previous.release();
                    }
                    // MediaPlayer.create returns null when the resource cannot be prepared, and
                    // then nothing plays and the field stays empty.
                    MediaPlayer player = MediaPlayer.create(this.context, this.value);
                    if (player == null) {
                        return;
                    }
                    AppUtils.mediaPlayer = player;
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            // The identity check stops a finished older player from clearing a
                            // newer one stored after it.
                            if (AppUtils.mediaPlayer == mediaPlayer) {
                                AppUtils.mediaPlayer = null;
                            }
                            mediaPlayer.release();
                        }
                    });
                    player.start();
                } catch (Exception e) {
                    Log.w("MainThreadTask", "Sound " + this.value + " not played", e);
                }
                return;
        }
    }
}
