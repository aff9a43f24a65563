package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.util.ListIterator;

/**
 * Follows one banner request of PromotionAdsHelper.loadBanner through the ad slots: a missing or
 * failed source moves on to the next slot with the same iterator, a shown banner becomes the
 * helper's active banner, and a click on the close button empties the container and tells the
 * caller.
 */
public final class AdCallback3 implements BannerCallbackIface {
    public final BannerCallbackIface callback;
    public final PromotionAdsHelper helper;
    public final Context context;
    public final ListIterator<AdSlot> configs;
    public final ViewGroup container;
    public final int adId;
    public final String bannerId;
    public final int closeBtnMode;
    public final int closeBtnResId;
    public final int closeBtnPadding;

    public AdCallback3(BannerCallbackIface callback, int slotIndex, PromotionAdsHelper helper, Context context, ListIterator<AdSlot> configs,
                       ViewGroup container, int adId, String bannerId, int closeBtnMode, int closeBtnResId, int closeBtnPadding) {
        this.callback = callback;
        this.helper = helper;
        this.context = context;
        this.configs = configs;
        this.container = container;
        this.adId = adId;
        this.bannerId = bannerId;
        this.closeBtnMode = closeBtnMode;
        this.closeBtnResId = closeBtnResId;
        this.closeBtnPadding = closeBtnPadding;
    }

    /**
     * This slot has no such banner source: the next slot is tried.
     */
    public final void onError(String message) {
        helper.loadBanner(context, configs, container, adId, bannerId, closeBtnMode, closeBtnResId, closeBtnPadding, callback);
    }

    /**
     * Every ad unit of this slot failed: the next slot is tried.
     */
    public final void onAdFailed(String message) {
        helper.loadBanner(context, configs, container, adId, bannerId, closeBtnMode, closeBtnResId, closeBtnPadding, callback);
    }

    /**
     * The banner shown, or null when the application has ads turned off.
     */
    public final void onResult(Object ad) {
        helper.activeBanner = (AdView) ad;
        helper.bannerReady = ad != null;
    }

    @Override
    public final void refreshBanner() {
        container.removeAllViews();
        if (callback != null) {
            callback.refreshBanner();
        }
    }
}
