package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A screen's bottom banner (BaseActivity.loadBannerAd): the primary banner is the helper's
 * standard one (source 200), the secondary one the default banner (source 202); destroy drops
 * whichever the container holds.
 */
public final class BannerAdManager {
    // Counts banner loads across all screens; BaseActivity uses the primary banner every third load.
    public static int loadCount;

    public final void loadPrimaryBanner(Activity activity, FrameLayout container) {
        AdsHelperProvider.getAdsHelper(activity.getApplication()).showBannerAd(activity, container);
    }

    public final void loadSecondaryBanner(Activity activity, FrameLayout container) {
        PromotionAdsHelper.loadDefaultBannerAd(AdsHelperProvider.getAdsHelper(activity.getApplication()), activity, container, 0);
    }

    public final void destroy(ViewGroup container) {
        if (container == null) {
            return;
        }
        PromotionAdsHelper helper = AdsHelperProvider.getAdsHelper((android.app.Application) container.getContext().getApplicationContext());
        helper.destroyBanner(container, 200);
        helper.destroyBanner(container, 202);
    }
}
