/*
 * Relays an interstitial ad's load failure and dismissal to callbacks held in adHolder, logging
 * the failure together with the ad unit. Both handlers act only while an ad and a holder are set,
 * then clear all three fields, so a repeated callback for the same ad is ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialAdListener extends FullScreenAdCallback {
    public InterstitialAd interstitialAd;
    public AdHolder adHolder;
    public String adUnitId;

    @Override
    public final void onAdFailedToLoad(zze loadAdError) {
        // Read once into a local so that the check and the call use the same holder.
        AdHolder currentAdHolder = adHolder;
        if (interstitialAd != null && currentAdHolder != null) {
            String errorSummary = loadAdError.n().toString();
            String adUnit = adUnitId;
            String errorMessageLong = "Failed to load interstitial ad with error: " + errorSummary + " for ad unit: " + adUnit;
            AppLogger.warnLong(errorMessageLong);
            ((InterstitialLoadListener) currentAdHolder.eventListener).onAdFailedToLoad(loadAdError);
            interstitialAd = null;
            adHolder = null;
            adUnitId = null;
        }
    }

    @Override
    public final void onAdDismissed() {
        AdHolder currentAdHolder = adHolder;
        if (interstitialAd != null && currentAdHolder != null) {
            InterstitialAd ad = interstitialAd;
            ((AdCloseListener) currentAdHolder.widgetConfig).onAdClosed(ad);
            interstitialAd = null;
            adHolder = null;
            adUnitId = null;
        }
    }
}
