// Stand-in for the billing purchase-flow parameters: the products to buy.
package billing;

import java.util.ArrayList;

public final class FlowParams {
    public final ArrayList skuDetailsList;

    public FlowParams(ArrayList skuDetailsList) {
        this.skuDetailsList = skuDetailsList;
    }

    public static params.FlowParamsBuilder newBuilder() {
        return new params.FlowParamsBuilder();
    }
}
