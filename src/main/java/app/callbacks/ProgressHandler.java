/*
 * Turns two kinds of asynchronous results into app actions. The constructor decides what context
 * holds, and mode decides what onSuccess does. The achievements path casts context to the menu
 * fragment. The purchases path passes the handler itself to DispatchHolder, so that handler can
 * reach context. The two paths share nothing beyond the final fields set once at construction.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import app.core.DispatchHolder;
import app.fragments.MainMenuFragment;
import app.tasks.SuccessListener;

import billing.BillingResponse;
import billing.PurchasesListener;

import java.util.List;

/**
 * Two roles, chosen by the constructor. Built with (fragment, 12) it is the success listener of
 * the achievements request: the loaded intent is started from the fragment. Built with (context,
 * textView) it is the billing purchases listener: each bought product goes to
 * DispatchHolder.handlePurchase, which reads context from here.
 */
public final class ProgressHandler implements SuccessListener, PurchasesListener {
    public final int mode;
    public final Object context;
    public final TextView textView;

    /**
     * owner may be any object here, but in mode 12 onSuccess casts it to MainMenuFragment, so any
     * other type fails with ClassCastException.
     */
    public ProgressHandler(Object owner, int mode) {
        this.mode = mode;
        this.context = owner;
        this.textView = null;
    }

    public ProgressHandler(Context context, TextView textView) {
        // Mode 0 has no case in onSuccess, so a success delivered to a purchases handler does
        // nothing.
        this.mode = 0;
        this.context = context;
        this.textView = textView;
    }

    /**
     * Mode 12: a null intent is ignored; otherwise it is started with request code 9003, like the
     * achievements intent in IntentStarterFail.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 12:
                Intent intent = (Intent) result;
                if (intent != null) {
                    ((MainMenuFragment) this.context).startActivityForResult(intent, 9003);
                }
                return;
        }
    }

    /**
     * Only a successful flow hands on its purchases; a cancelled or failed one changes nothing.
     */
    @Override
    public final void onPurchasesUpdated(BillingResponse response, List purchases) {
        // Response code 0 is the only value treated as success, and a null list with code 0 is
        // logged like an error.
        if (response.responseCode != 0 || purchases == null) {
            Log.e("TAG: purchase ", response.responseCode + " " + response.debugMessage);
            return;
        }
        // Each purchase gets its own DispatchHolder, so a list of three purchases makes three
        // separate handlePurchase calls with the same response.
        for (Object purchase : purchases) {
            // primary is the purchase and secondary this listener, as handlePurchase reads them.
            new DispatchHolder(purchase, this, 0, false).handlePurchase(response);
        }
    }
}
