// Stand-in for Google Play Billing (not served here): one purchase, read from its JSON as Play gives it. The stand-in client
// never makes one (nothing is ever bought); only a test puts one in BillingClient.owned.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    final String productType;
    private final String originalJson;
    private final JSONObject json;

    Purchase(String productType, String originalJson) throws JSONException {
        this.productType = productType;
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    public int getPurchaseState() {
        // Play writes 0 for purchased, 4 for pending
        return json.optInt("purchaseState", 0) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
