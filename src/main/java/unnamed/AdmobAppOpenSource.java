package unnamed;

/**
 * AdMob app-open source (keys 400 and 401 of the ad table): the app-open loader of AdLoader, with
 * its ad unit ids from the app's config.
 */
public final class AdmobAppOpenSource extends AdLoader {
}
