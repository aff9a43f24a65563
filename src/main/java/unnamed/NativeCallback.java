package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ListIterator;

/**
 * Follows one native request of PromotionAdsHelper.loadNativeAd through the ad slots: a missing or
 * failed source moves on to the next slot with the same iterator; a shown ad and a click on its
 * close button are passed to the caller.
 */
public final class NativeCallback {
    public final NativeCallbackIface callback;
    public final PromotionAdsHelper helper;
    public final Context context;
    public final ListIterator<AdSlot> configs;
    public final ViewGroup container;
    public final int adId;
    public final int backgroundColor;
    public final int textColor;

    public NativeCallback(NativeCallbackIface callback, int slotIndex, PromotionAdsHelper helper, Context context, ListIterator<AdSlot> configs,
                          ViewGroup container, int adId, int backgroundColor, int textColor) {
        this.callback = callback;
        this.helper = helper;
        this.context = context;
        this.configs = configs;
        this.container = container;
        this.adId = adId;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    /**
     * This slot has no such native source: the next slot is tried.
     */
    public final void onError(String message) {
        helper.loadNativeAd(context, configs, container, adId, backgroundColor, textColor, callback);
    }

    /**
     * Every ad unit of this slot failed: the next slot is tried.
     */
    public final void onAdFailed(String message) {
        helper.loadNativeAd(context, configs, container, adId, backgroundColor, textColor, callback);
    }

    /**
     * The ad shown, or null when the application has ads turned off.
     */
    public final void onAdLoaded(Object ad) {
        if (callback != null && ad != null) {
            callback.onResult(ad);
        }
    }

    public final void onAdClosed() {
        container.removeAllViews();
        if (callback != null) {
            callback.onReady();
        }
    }
}
