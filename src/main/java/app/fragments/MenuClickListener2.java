/*
 * Handles clicks from QuizFragment's dialogs, choosing what to do by the action number fixed at
 * construction. Action 0 sends a back press to the host activity. Action 2 and every value other
 * than 0 and 1 play the click sound and close the shared result dialog. Action 1 closes the intro
 * dialog, advances and saves QuizFragment.currentIndex, then counts plays in the gkAdCounter
 * preferences; that count decides whether an interstitial, an AdDialogFragment or the fragment
 * container is shown next.
 */
package app.fragments;

import labs.emeraldys.bestriddlesquiz.R;

import android.app.Dialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import adcore.AdManager;
import adcore.ClientLogger;
import adcore.ContentCallbackWrapper;
import adload.FullScreenAd;

import app.util.AppUtils;
import compat.CompatActivity;
import host.HostActivity;
import host.PageManager;
import host.PageTransaction;

public final class MenuClickListener2 implements View.OnClickListener {

	public final int action;
	public final QuizFragment owner;
	public MenuClickListener2(QuizFragment fragment, int actionId)
	{
		action = actionId;
		owner = fragment;
	}

	@Override
	public final void onClick(View v)
	{
		switch (action){
			case 0:
				owner.getHostActivity().onBackPressed();
				break;
			case 1:
				QuizFragment quizFragment = owner;
				AppUtils.runOnMainThread(quizFragment.getHostActivity(), R.raw.sound_click);
				QuizFragment.introDialog.dismiss();
				quizFragment.currentIndex++;
				AppUtils.saveIntPreference(quizFragment.getHostActivity(), quizFragment.currentIndex, "gk_main", "i");

				// Increment the ad counter
				String adCounterPlay = AppUtils.readPreference(quizFragment.getHostActivity(), "gkAdCounter", "adCounter_play");
				// The stored count may be wrapped in double quotes, which the pattern strips
				// before parsing, and a missing value counts as 0. Starting from 0, successive
				// plays give 1, 2, 3 and 4, and the fourth resets the count to 0.
				int counter = adCounterPlay != null ? Integer.parseInt(adCounterPlay.replaceAll("^\"|\"$", "")) : 0;
				counter++;
				AppUtils.saveIntPreference(quizFragment.getHostActivity(), counter, "gkAdCounter", "adCounter_play");

				// Count 2 shows the interstitial if one is loaded. Counts 1 and 3 fall through to
				// showing the fragment container, and 4 or more takes the ad dialog path.
				if (counter == 2) {
					AppUtils.saveIntPreference(quizFragment.getHostActivity(), 1, "gkAdCounter", "adCounter_appopen");
					HostActivity activity = quizFragment.getHostActivity();
					FullScreenAd interstitialAd = AppUtils.interstitialAd;
					if (interstitialAd != null) {
						AppOpenAdCallback appOpenAdCallback = new AppOpenAdCallback(activity);
						try {
							AdManager adInterface = interstitialAd.adManager;
							if (adInterface != null) {
								// The callback is attached before show() is called. A
								// RemoteException from setting it is only logged, and the ad is
								// still shown.
								adInterface.setContentCallback(new ContentCallbackWrapper(appOpenAdCallback));
							}
						} catch (RemoteException e) {
							ClientLogger.error("#007 Could not call remote method.", e);
						}
						AppUtils.interstitialAd.show(activity);
					} else {
						// With no interstitial loaded, the view 2131362126 is shown instead. The
						// count stays at 2, so the next play reaches 3.
						AppUtils.showFragment(activity, 2131362126);
					}
				} else {
					if (counter >= 4) {

						// Resetting to 0 starts the next cycle of four plays.
						AppUtils.saveIntPreference(quizFragment.getHostActivity(), 0, "gkAdCounter", "adCounter_play");
						AppUtils.saveIntPreference(quizFragment.getHostActivity(), 1, "gkAdCounter", "adCounter_appopen");
						if (AppUtils.nativeAd != null) {
							// Show custom dialog fragment
							HostActivity activity = quizFragment.getHostActivity();
							if (AppUtils.nativeAd == null) {
								return;
							}
							AdDialogFragment adDialogFragment = new AdDialogFragment();
							adDialogFragment.setArguments(new Bundle());
							// Cancellation is turned off both in the fragment's own flag and on
							// its Dialog, if one already exists.
							adDialogFragment.cancelable = false;
							Dialog dialog = adDialogFragment.dialog;
							if (dialog != null) {
								dialog.setCancelable(false);
							}
							adDialogFragment.callback = new ViewPaddingHelper(activity);
							PageManager fragmentManager = ((CompatActivity) activity).getPageManager();
							adDialogFragment.dismissed = false;
							adDialogFragment.shownByMe = true;
							// The fragment is added under the tag "AdDialogFragment" in a
							// transaction that allows reordering. The return after commit skips
							// the showFragment call at the end of this branch.
							PageTransaction backStackEntry = new PageTransaction(fragmentManager);
							backStackEntry.reorderingAllowed = true;
							backStackEntry.addOperation(0, adDialogFragment, "AdDialogFragment", 1);
							backStackEntry.commit(false);
							return;
						}
					}
					// Reached for counts 1 and 3, and for 4 or more when no native ad is loaded.
					AppUtils.showFragment(quizFragment.getHostActivity(), R.id.fragment_container);
				}
				break;
			case 2:
				AppUtils.runOnMainThread(owner.getHostActivity(), R.raw.sound_click);
				// resultDialog is a static field of QuizFragment, so this closes the one dialog
				// shared by all instances; the default case does the same.
				QuizFragment.resultDialog.dismiss();
				break;
			default:
				AppUtils.runOnMainThread(owner.getHostActivity(), R.raw.sound_click);
				QuizFragment.resultDialog.dismiss();
		}
	}
}
