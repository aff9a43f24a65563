package unnamed;

/**
 * Banner source under key 204 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource204 extends BannerAdConfig {
}
