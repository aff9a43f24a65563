package unnamed;

/**
 * The sources of one ad type inside an AdSlot (banner, interstitial, native or app-open), kept by
 * source key. PromotionAdsHelper.reset releases every holder of every slot.
 */
public interface AdHolder {
    void release();
}
