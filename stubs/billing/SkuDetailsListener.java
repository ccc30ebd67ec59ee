// Stand-in for the billing product-details listener: gets the answer to querySkuDetails.
package billing;

import java.util.ArrayList;

public interface SkuDetailsListener {
    void onSkuDetailsResponse(BillingResponse response, ArrayList list);
}
