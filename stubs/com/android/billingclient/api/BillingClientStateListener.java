// Stand-in for Google Play Billing (not served here): told when the connection to the (stand-in) billing service is set up.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
