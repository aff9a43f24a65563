package unnamed;

/**
 * Banner source under key 203 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource203 extends BannerAdConfig {
}
