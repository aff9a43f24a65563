// Stand-in for Google Play Billing (not served here): the billing client. It never connects to Play: startConnection reports
// at once that billing is unavailable, and no purchase is ever made, so the user stays unpaid.
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient {
    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult());
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
