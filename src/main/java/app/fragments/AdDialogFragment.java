/*
 * Shows a short countdown dialog as a page managed by DialogPage. Instead of returning a view, it
 * builds a Dialog and ties the dialog's dismissal back to the page. It then hands the label to
 * AdCountdownTimer, which drives everything after the first frame.
 */
package app.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.DialogPage;

import labs.emeraldys.bestriddlesquiz.R;

/**
 * Countdown dialog before the rewarded interstitial. MenuClickListener2 adds it as a dialog page
 * and sets callback; AdCountdownTimer updates the label every tick and, when it runs out, closes
 * introDialog and shows AppUtils.nativeAd through callback.
 */
public class AdDialogFragment extends DialogPage {
    /**
     * Seconds counted down before the ad starts.
     */
    public static final long COUNTDOWN_SECONDS = 5L;
    /**
     * Shared by every instance; IntArrayView is a fixed four-slot list over it.
     */
    public static int[] values = new int[4];
    public ViewPaddingHelper callback;
    public Dialog introDialog;
    public long remainingSeconds;
    public AdCountdownTimer countdownTimer;

    /**
     * Builds and shows introDialog itself, so no view is returned. The countdown starts at once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        introDialog = new Dialog(getHostActivity());
        introDialog.setContentView(R.layout.dialog_countdown);
        // cancelable is inherited from DialogPage, so the back key follows the page's setting,
        // while a tap outside never closes the countdown.
        introDialog.setCancelable(cancelable);
        introDialog.setCanceledOnTouchOutside(false);
        // Closing the dialog also removes this page from the manager.
        introDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dismiss();
            }
        });
        // The dialog is assigned to the inherited dialog field so that the page refers to the same
        // dialog that is shown.
        dialog = introDialog;
        TextView label = introDialog.findViewById(R.id.countdown_text);
        remainingSeconds = COUNTDOWN_SECONDS;
        // With COUNTDOWN_SECONDS at 5, the format string receives 5, so the first frame shows the
        // full count before any tick.
        label.setText(String.format(getString(R.string.ad_countdown), remainingSeconds));
        introDialog.show();
        // The duration is COUNTDOWN_SECONDS converted to milliseconds: 5 * 1000 = 5000 ms.
        countdownTimer = new AdCountdownTimer(this, COUNTDOWN_SECONDS * 1000L, label);
        countdownTimer.start();
        return null;
    }
}
