package unnamed;

import android.util.SparseArray;

/**
 * The native sources of an AdSlot by key (300 to 313), read by PromotionAdsHelper.loadNativeAd and
 * releaseNativeAd.
 */
public final class NativeAdHolder implements AdHolder {
    public final SparseArray<NativeAdState> adSources = new SparseArray<>();

    /**
     * Native ads are destroyed per container by releaseNativeAd, so nothing is freed here.
     */
    @Override
    public final void release() {
    }
}
