// Stand-in for Google Play Billing (not served here): told when the (never made) connection to Play is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
