// Stand-in for the billing client's base type: launches a purchase flow.
package billing;

import android.app.Activity;

public abstract class BillingConnector {
    public abstract BillingResponse launchPurchaseFlow(Activity activity, FlowParams params);
}
