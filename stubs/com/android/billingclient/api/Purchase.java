// Stand-in for Google Play Billing (not served here): one purchase. This stand-in never creates one (nothing is ever bought).
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final int purchaseState;

    private Purchase(List<String> products, int purchaseState) {
        this.products = products;
        this.purchaseState = purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
