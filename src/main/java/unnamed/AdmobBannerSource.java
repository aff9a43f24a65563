package unnamed;

/**
 * AdMob banner source under key 200 of the ad table; loads as BannerAdConfig does.
 */
public final class AdmobBannerSource extends BannerAdConfig {
}
