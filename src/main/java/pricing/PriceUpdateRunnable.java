/*
 * Fills the purchase dialog's two price views with the product prices and attaches a buy handler
 * to each. Both handlers share one SkuChoice built from the holder and the two products.
 * Everything is fixed at construction, so the runnable can be posted and run later without further
 * input.
 */
package pricing;

import android.widget.TextView;

import app.core.DispatchHolder;
import app.fragments.PurchaseClickListener;

import com.android.billingclient.api.SkuDetails;

import purchase.SkuChoice;

/**
 * Posted once the product details are known (mode 1). Each price view shows its product's price
 * and is also the buy button for it: the first view buys firstSku (PurchaseClickListener mode 0),
 * the second buys secondSku (mode 1).
 */
public final class PriceUpdateRunnable implements Runnable {
    public final DispatchHolder holder;
    public final TextView firstView;
    public final SkuDetails firstSku;
    public final TextView secondView;
    public final SkuDetails secondSku;
    public final int mode;

    public PriceUpdateRunnable(DispatchHolder holder, TextView firstView, SkuDetails firstSku, TextView secondView, SkuDetails secondSku, int mode) {
        this.holder = holder;
        this.firstView = firstView;
        this.firstSku = firstSku;
        this.secondView = secondView;
        this.secondSku = secondSku;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Because one SkuChoice is shared, both click listeners see the same holder and products
        // and differ only in the index they are given.
        SkuChoice skuChoice = new SkuChoice(this.holder, this.firstSku, this.secondSku);
        // A dialog layout without one of the views simply leaves that product out.
        if (this.firstView != null) {
            // A view that is present needs its matching product, because getPrice is called on it
            // without a check.
            this.firstView.setText(this.firstSku.getPrice());
            this.firstView.setOnClickListener(new PurchaseClickListener(skuChoice, 0));
        }
        if (this.secondView != null) {
            this.secondView.setText(this.secondSku.getPrice());
            this.secondView.setOnClickListener(new PurchaseClickListener(skuChoice, 1));
        }
    }
}
