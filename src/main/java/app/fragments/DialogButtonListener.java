/*
 * Click listener for a dialog button whose action is fixed by the constructor that built it. Mode
 * 0 passes the dialog, context, text view and target class to AppUtils.showRewardedAd. Mode 1
 * dismisses the dialog and then opens the purchase dialog with the same arguments.
 */
package app.fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;

public final class DialogButtonListener
implements View.OnClickListener {
    public final Dialog dialog;
    public final Class targetClass;
    public final TextView textView;
    public final Context context;
    public final int mode;
    
    /**
     * The two constructors differ only in the order of the Context and Dialog parameters, and that
     * order alone selects mode 0 here or mode 1 below.
     */
    public DialogButtonListener(Context context, Dialog dialog, TextView textView, Class targetClass) {
    	mode = 0;
        this.context = context;
        this.dialog = dialog;
        this.textView = textView;
        this.targetClass = targetClass;
    }
    
    public DialogButtonListener(Dialog dialog, Context context, TextView textView, Class targetClass) {
    	mode = 1;
        this.dialog = dialog;
        this.context = context;
        this.textView = textView;
        this.targetClass = targetClass;
    }

    @Override
    public final void onClick(View view) {
    	switch(mode) {
    		case 0: Context context = this.context;
            	AppUtils.showRewardedAd(this.dialog, context, this.textView, this.targetClass);
            	break;
    		case 1:
    			// Mode 1 needs a non-null dialog, because the dialog is dismissed before the
    			// purchase dialog is shown.
    			Dialog dialog = this.dialog;
            	dialog.dismiss();
            	AppUtils.showPurchaseDialog(dialog, this.context, this.textView, this.targetClass);
            	break;
    	}
    }
}
