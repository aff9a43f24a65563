package unnamed;

/**
 * Banner source under key 202 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource202 extends BannerAdConfig {
}
