package unnamed;

/**
 * Banner source under key 205 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource205 extends BannerAdConfig {
}
