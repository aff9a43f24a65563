package unnamed;

import android.content.Context;

import java.util.ListIterator;

/**
 * Follows one full-screen ad request of PromotionAdsHelper through the ad slots: kind 0 an
 * interstitial (loadInterstitialAd), kind 1 an app-open ad (loadAppOpenAd). A missing source or a
 * load that failed on every ad unit moves on to the next slot with the same iterator.
 */
public final class InterstitialCallback {
    public final int slotIndex;
    public final PromotionAdsHelper helper;
    public final Context context;
    public final ListIterator<AdSlot> configs;
    public final int kind;

    public InterstitialCallback(int slotIndex, PromotionAdsHelper helper, Context context, ListIterator<AdSlot> configs, int kind) {
        this.slotIndex = slotIndex;
        this.helper = helper;
        this.context = context;
        this.configs = configs;
        this.kind = kind;
    }

    public final void onError(String message) {
        if (kind == 0) {
            helper.loadInterstitialAd(context, configs);
        } else {
            helper.loadAppOpenAd(context, configs);
        }
    }
}
