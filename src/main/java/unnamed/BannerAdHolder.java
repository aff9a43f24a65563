package unnamed;

import android.util.SparseArray;

/**
 * The banner sources of an AdSlot by key (200 to 209), read by PromotionAdsHelper.loadBanner and
 * destroyBanner.
 */
public final class BannerAdHolder implements AdHolder {
    public final SparseArray<BannerAdHelper> adSources = new SparseArray<>();

    /**
     * Banners stay with their containers until destroyBanner, so there is nothing to free here.
     */
    @Override
    public final void release() {
    }
}
