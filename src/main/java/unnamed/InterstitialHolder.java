package unnamed;

import android.util.SparseArray;

/**
 * The interstitial sources of an AdSlot by key (100 to 103); PromotionAdsHelper loads and shows
 * the one under key 100.
 */
public final class InterstitialHolder implements AdHolder {
    public final SparseArray<BaseAdLoader> adSources = new SparseArray<>();

    /**
     * A loaded interstitial is kept for the next show, so nothing is freed here.
     */
    @Override
    public final void release() {
    }
}
