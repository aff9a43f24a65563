// Stand-in for Google Play Billing (not served here): the result of a billing call; this stand-in's calls all fail (billing
// unavailable).
package com.android.billingclient.api;

public final class BillingResult {
}
