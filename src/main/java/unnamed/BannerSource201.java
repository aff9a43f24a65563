package unnamed;

/**
 * Banner source under key 201 of the ad table; loads as BannerAdConfig does.
 */
public final class BannerSource201 extends BannerAdConfig {
}
