// Stand-in for the billing purchase-flow parameters' builder: build() keeps the product list.
package flow;

import billing.FlowParams;

import java.util.ArrayList;

public class FlowParamsBuilder {
    public ArrayList skuDetailsList;

    public FlowParams build() {
        return new FlowParams(skuDetailsList);
    }
}
