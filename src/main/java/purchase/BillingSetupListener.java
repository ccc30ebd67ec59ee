/*
 * Connects the purchase dialog to the billing service in two steps, with the same instance serving
 * both callbacks. The setup callback sends the product-details query and names this instance as
 * its listener. The details callback then forwards the result together with the stored dialog,
 * mode and context. Nothing is queried until setup reports success.
 */
package purchase;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import app.core.DispatchHolder;
import app.util.AppUtils;

import billing.BillingResponse;
import billing.SetupListener;
import billing.SkuDetailsListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Billing setup listener of the purchase dialog (mode 4). Once the connection is set up it asks
 * for the five products coins_1 to coins_5, in that order, and hands the answer to
 * DispatchHolder.onSkuDetailsResponse with the dialog and the context.
 */
public final class BillingSetupListener implements SetupListener, SkuDetailsListener {
    public final Context context;
    public final int mode;
    public final Dialog dialog;

    public BillingSetupListener(Context context, int mode, Dialog dialog) {
        this.context = context;
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onSetupFinished(BillingResponse response) {
        // Without a working connection the prices stay empty.
        if (response.responseCode != 0) {
            Log.e("TAG: billing setup ", String.valueOf(response.debugMessage));
            return;
        }
        // The query uses the static AppUtils.billingClient, which must already be set when setup
        // finishes.
        AppUtils.billingClient.querySkuDetails(Arrays.asList("coins_1", "coins_2", "coins_3", "coins_4", "coins_5"), this);
    }

    @Override
    public final void onDisconnected() {
        // A lost connection is only logged, and no reconnect is attempted here.
        Log.e("TAG: billing ", "disconnected");
    }

    @Override
    public final void onSkuDetailsResponse(BillingResponse response, ArrayList list) {
        // primary is the context and secondary the dialog, as onSkuDetailsResponse reads them.
        new DispatchHolder(this.dialog, this.mode, this.context).onSkuDetailsResponse(response, list);
    }
}
