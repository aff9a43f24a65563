package unnamed;

/**
 * Holds the one PromotionAdsHelper of the process (PromotionAdsHelper.defaultConfig):
 * AdsHelperProvider.getAdsHelper makes it with settings on first use, stores it in instance and drops
 * the factory.
 */
public final class AdConfigKey {
    public volatile Object instance;
    public Object settings;
}
