// Stand-in for a billing purchase: a() lists the product ids it bought.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class Purchase {
    public final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public ArrayList<String> a() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(sku);
        return skus;
    }
}
