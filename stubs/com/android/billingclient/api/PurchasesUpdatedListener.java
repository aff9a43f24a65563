// Stand-in for Google Play Billing (not served here): told of purchase updates; this stand-in tells it that each purchase
// flow was cancelled.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
