// Stand-in for the billing purchases-updated listener: told how a purchase flow ended.
package billing;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingResponse response, List purchases);
}
