package unnamed;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

/**
 * Carries the launch screen through the first-run consent step: once consent is settled (or
 * failed), the ads are started when allowed and the launch countdown begins.
 */
public final class ActivityHolder {
    public final AbstractLaunchActivity activity;

    public ActivityHolder(AbstractLaunchActivity activity) {
        this.activity = activity;
    }

    public final void proceed() {
        PromotionAdsHelper adsHelper = AdsHelperProvider.getAdsHelper(activity.getApplication());
        if (adsHelper.canShowAds()) {
            adsHelper.initialize();
            activity.isInitAdSdk = true;
            PromotionAdsHelper.preloadInterstitial(adsHelper, activity);
            PromotionAdsHelper.loadAppOpenAdIfAllowed(adsHelper);
        }
        activity.startCountDown(activity.splashDelayMs);
        activity.isStartCountDown = true;
    }
}
