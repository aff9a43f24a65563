package unnamed;

/**
 * Banner source under key 207 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource207 extends BannerAdConfig {
}
