package unnamed;

/**
 * Banner source under key 208 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource208 extends BannerAdConfig {
}
