// Stand-in for the billing client's extended variant: behaves as BillingConnection.
package billing;

import android.content.Context;

import host.OptionFlags;

public final class ExtendedBillingConnection extends BillingConnection {
    public ExtendedBillingConnection(OptionFlags options, Context context, PurchasesListener listener) {
        super(options, context, listener);
    }

    public ExtendedBillingConnection(OptionFlags options, Context context) {
        super(options, context);
    }
}
