/*
 * Starts an in-app purchase from a two-option SKU prompt. The SkuChoice's prompt is a
 * DispatchHolder whose primary holds the Activity and whose secondary holds the prompt Dialog. A
 * click dismisses that dialog, puts one SkuDetails in a list and launches the billing flow through
 * AppUtils.billingClient. Mode 0 buys firstSku, and any other mode buys secondSku.
 */
package app.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.core.DispatchHolder;
import app.util.AppUtils;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import billing.BillingConnector;
import billing.FlowParams;
import params.FlowParamsBuilder;
import purchase.SkuChoice;

public final class PurchaseClickListener
implements View.OnClickListener {
    public final int mode;
    public final SkuChoice holder;

    public PurchaseClickListener(SkuChoice skuChoice, int mode) {
        this.mode = mode;
        this.holder = skuChoice;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                SkuChoice skuChoice = this.holder;
                ((Dialog)((DispatchHolder)skuChoice.prompt).secondary).dismiss();
                BillingConnector billingConnector = AppUtils.billingClient;
                // The billing flow is launched from the prompt's Activity, after the prompt dialog
                // has already been dismissed.
                Activity activity = (Activity)((DispatchHolder)skuChoice.prompt).primary;
                FlowParamsBuilder flowParamsBuilder = FlowParams.newBuilder();
                ArrayList arrayList = new ArrayList();
                arrayList.add((SkuDetails)skuChoice.firstSku);
                // The flow params take a list, but each click puts exactly one SKU in it, so a
                // purchase covers one product.
                flowParamsBuilder.skuDetailsList = arrayList;
                billingConnector.launchPurchaseFlow(activity, flowParamsBuilder.build());
                return;
            }
            default: {
                SkuChoice skuChoice = this.holder;
                ((Dialog)((DispatchHolder)skuChoice.prompt).secondary).dismiss();
                BillingConnector billingConnector = AppUtils.billingClient;
                Activity activity = (Activity)((DispatchHolder)skuChoice.prompt).primary;
                FlowParamsBuilder flowParamsBuilder = FlowParams.newBuilder();
                ArrayList arrayList = new ArrayList();
                arrayList.add((SkuDetails)skuChoice.secondSku);
                flowParamsBuilder.skuDetailsList = arrayList;
                billingConnector.launchPurchaseFlow(activity, flowParamsBuilder.build());
                return;
            }
        }
    }
}
