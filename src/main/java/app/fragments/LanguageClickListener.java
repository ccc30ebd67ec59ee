/*
 * Applies a chosen app language when clicked. Both switch branches take the same steps whatever
 * the mode: set AppUtils.language, call AppUtils.runOnMainThread with a fixed resource, store the
 * language under "language" in the "gk_language" preferences, apply the locale, dismiss the menu
 * dialog and restart the main activity.
 */
package app.fragments;

import android.content.Context;
import android.view.View;

import app.util.AppUtils;

import base.MenuDialog;

public final class LanguageClickListener
implements View.OnClickListener {
    public final int mode;
    public final String language;
    public final Context context;
    public final MenuDialog dialog;
    
    public LanguageClickListener(String language, Context context, MenuDialog menuDialog, int mode) {
    	this.mode = mode;
        this.language = language;
        this.context = context;
        this.dialog = menuDialog;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
	        default: {
	        	// The static field and the saved preference both receive the new value, so code
	        	// that reads either one sees the same language.
	        	String selected = AppUtils.language = this.language;
		        Context context = this.context;
		        AppUtils.runOnMainThread(context, 2131820557);
		        AppUtils.saveStringPreference(context, "gk_language", selected, "language");
		        AppUtils.applyLocale(context);
		        this.dialog.dismiss();
		        AppUtils.restartMainActivity(context);
		        break;
	        }
	        case 0: {
	        	String selected = AppUtils.language = this.language;
	        	Context context = this.context;
	        	AppUtils.runOnMainThread(context, 2131820557);
	        	AppUtils.saveStringPreference(context, "gk_language", selected, "language");
	        	AppUtils.applyLocale(context);
	        	this.dialog.dismiss();
	        	AppUtils.restartMainActivity(context);
	        	break;
	        }
        }
    }
}
