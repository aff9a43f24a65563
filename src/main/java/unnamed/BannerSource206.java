package unnamed;

/**
 * Banner source under key 206 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource206 extends BannerAdConfig {
}
