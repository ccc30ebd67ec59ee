// Stand-in for the Play billing client: answers unpaid (setup unavailable, flows cancelled) unless a test hands it products and a purchase.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import host.OptionFlags;

import java.util.ArrayList;
import java.util.List;

public class BillingConnection extends BillingConnector {
    // Test hook (setTestBilling): what a test hands in. Null means unpaid, the default.
    public static List<SkuDetails> testProducts;
    public static Purchase testPurchase;

    public final OptionFlags options;
    public final Context context;
    public final PurchasesListener listener;
    public boolean ready;

    public BillingConnection(OptionFlags options, Context context, PurchasesListener listener) {
        this.options = options;
        this.context = context;
        this.listener = listener;
    }

    public BillingConnection(OptionFlags options, Context context) {
        this(options, context, null);
    }

    /** For tests only: products for querySkuDetails and the purchase the next flow ends with. */
    public static void setTestBilling(List<SkuDetails> products, Purchase purchase) {
        testProducts = products;
        testPurchase = purchase;
    }

    public void connect(SetupListener setupListener) {
        ready = testProducts != null;
        BillingResponse response = ready ? new BillingResponse(BillingResponse.OK, "")
                : new BillingResponse(BillingResponse.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
        post(() -> setupListener.onSetupFinished(response));
    }

    public boolean isReady() {
        return ready;
    }

    public void querySkuDetails(List<String> skus, SkuDetailsListener detailsListener) {
        // When not ready this answers BILLING_UNAVAILABLE; the Play billing client answers
        // SERVICE_DISCONNECTED in that case.
        if (!ready || testProducts == null) {
            post(() -> detailsListener.onSkuDetailsResponse(
                    new BillingResponse(BillingResponse.BILLING_UNAVAILABLE, "Billing service unavailable on device."), null));
            return;
        }
        ArrayList found = new ArrayList();
        for (String sku : skus) {
            for (SkuDetails details : testProducts) {
                if (details.sku.equals(sku)) {
                    found.add(details);
                }
            }
        }
        post(() -> detailsListener.onSkuDetailsResponse(new BillingResponse(BillingResponse.OK, ""), found));
    }

    @Override
    public BillingResponse launchPurchaseFlow(Activity activity, FlowParams params) {
        // The activity, the params and readiness are all ignored here, so the flow ends with
        // testPurchase whatever was asked; the Play billing client returns SERVICE_DISCONNECTED
        // when it is not ready.
        Purchase purchase = testPurchase;
        testPurchase = null;
        BillingResponse response = purchase != null ? new BillingResponse(BillingResponse.OK, "")
                : new BillingResponse(BillingResponse.USER_CANCELED, "User canceled.");
        ArrayList purchases = null;
        if (purchase != null) {
            purchases = new ArrayList();
            purchases.add(purchase);
        }
        ArrayList result = purchases;
        if (listener != null) {
            post(() -> listener.onPurchasesUpdated(response, result));
        }
        return new BillingResponse(BillingResponse.OK, "");
    }

    public BillingResponse launchFlow(Activity activity, FlowParams params) {
        return launchPurchaseFlow(activity, params);
    }

    public void refresh() {
        endConnection();
    }

    public void endConnection() {
        ready = false;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
