// Stand-in for Google Mobile Ads (not served here): told the revenue of a shown ad. Never called,
// as this stand-in shows no ads.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
