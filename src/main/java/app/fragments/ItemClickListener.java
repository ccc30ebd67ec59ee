/*
 * Item-click listener whose mode decides what owner and extra hold. In mode 0, owner is a
 * LevelSelectFragment and extra a TextView, and a click opens the purchase dialog, starts the
 * chosen level or reports it as locked. In any other mode, owner is a ChoiceParams and extra an
 * AlertHost, and the click is passed on to the choice listener.
 */
package app.fragments;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import app.util.AppUtils;

import alert.AlertHost;
import alert.ChoiceParams;
import host.HostActivity;

public final class ItemClickListener
implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Object owner;
    public final Object extra;
    
    public ItemClickListener(Object owner, int mode, Object extra) {
    	this.mode = mode;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch(mode) {
	        case 0: {
	        	LevelSelectFragment levelSelectFragment = (LevelSelectFragment)this.owner;
		        AppUtils.runOnMainThread(levelSelectFragment.getHostActivity(), 2131820557);
		        // The coin check comes first, so with fewer than 100 coins even an unlocked level
		        // leads to the purchase dialog.
		        if (levelSelectFragment.coins < 100) {
		            AppUtils.runOnMainThread(levelSelectFragment.getHostActivity(), 2131820556);
		            HostActivity hostActivity = levelSelectFragment.getHostActivity();
		            TextView textView = (TextView)this.extra;
		            AppUtils.showPurchaseDialog(levelSelectFragment.dialog, hostActivity, textView, LevelSelectFragment.class);
		        } else if (position <= levelSelectFragment.bestScore) {
		            // Stores the chosen row index under "i" in "gk_main" before QuizFragment is
		            // opened.
		            AppUtils.saveIntPreference(levelSelectFragment.getHostActivity(), position, "gk_main", "i");
		            AppUtils.openFragment(levelSelectFragment.getHostActivity(), QuizFragment.class);
		        } else {
		            AppUtils.runOnMainThread(levelSelectFragment.getHostActivity(), 2131820556);
		            view.performHapticFeedback(0, 2);
		            // With bestScore 4, the toast shows the string resource followed by " 5",
		            // which is bestScore + 1.
		            int nextLevel = levelSelectFragment.bestScore + 1;
		            String message = levelSelectFragment.getString(2131886185) + " " + String.valueOf(nextLevel);
		            Toast.makeText(levelSelectFragment.getHostActivity(), message, Toast.LENGTH_SHORT).show();
		        }
		        break;
	        }
	        default: {
	        	ChoiceParams choiceParams = (ChoiceParams)this.owner;
	        	DialogInterface.OnClickListener clickListener = choiceParams.clickListener;
		        AlertHost alertHost = (AlertHost)this.extra;
		        clickListener.onClick(alertHost.dialog, position);
		        // Single-choice lists stay open after a pick; other lists close once the listener
		        // has run.
		        if (!choiceParams.singleChoice) {
		        	alertHost.dialog.dismiss();
		        }
		        break;
	        }
        }
    }
}
