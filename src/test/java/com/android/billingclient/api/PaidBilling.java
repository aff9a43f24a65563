package com.android.billingclient.api;

import org.json.JSONException;

/** Test code alone sets the billing stand-in to paid: it gives the stand-in an owned purchase of a product. */
public final class PaidBilling {
    private PaidBilling() {
    }

    public static void own(String productType, String productId) throws JSONException {
        BillingClient.owned.add(new Purchase(productType,
                "{\"productIds\":[\"" + productId + "\"],\"purchaseState\":0,\"orderId\":\"GPA.1\"}"));
    }
}
