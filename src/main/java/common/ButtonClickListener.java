/*
 * Routes button clicks to one of three actions using the mode fixed at construction, casting owner
 * to the type that mode expects. Modes 2 and 4 play the click sound through
 * AppUtils.runOnMainThread before they act. Any other mode ignores the click.
 */
package common;

import labs.emeraldys.bestriddlesquiz.R;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.fragments.LevelSelectFragment;
import app.util.AppUtils;

import labs.emeraldys.bestriddlesquiz.MainActivity;
import labs.emeraldys.bestriddlesquiz.SecondActivity;

/**
 * One click handler for several buttons; mode picks what owner is. 2: owner is a Dialog, which is
 * dismissed. 3: owner is the LevelSelectFragment, and the click goes back. 4: owner is
 * SecondActivity, which goes on to MainActivity.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    /**
     * owner must match mode; for example, a Dialog passed with mode 3 throws ClassCastException on
     * the first click.
     */
    public ButtonClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 2: {
                Dialog dialog = (Dialog) this.owner;
                AppUtils.runOnMainThread(dialog.getContext(), R.raw.sound_click);
                dialog.dismiss();
                return;
            }
            case 3: {
                // MainActivity.onBackPressed decides what comes after the level list.
                LevelSelectFragment levelSelectFragment = (LevelSelectFragment) this.owner;
                // Nothing else runs here, so the back handling of the host activity alone decides
                // where the user goes.
                levelSelectFragment.getHostActivity().onBackPressed();
                return;
            }
            case 4: {
                // The language stored on the tiles is kept; the prompt engine is stopped first.
                SecondActivity secondActivity = (SecondActivity) this.owner;
                AppUtils.runOnMainThread(secondActivity, R.raw.sound_click);
                if (SecondActivity.speechEngine != null) {
                    SecondActivity.speechEngine.stop();
                    SecondActivity.speechEngine.shutdown();
                }
                secondActivity.startActivity(new Intent(secondActivity, MainActivity.class));
                secondActivity.overridePendingTransition(2130772014, 2130772015);
                // finish removes SecondActivity from the back stack, so pressing back in
                // MainActivity does not return to it.
                secondActivity.finish();
                return;
            }
        }
    }
}
