package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * A banner source of the ad table: a standard 320x50 banner whose ad unit id is looked up in the
 * app's config under key 4328, then 4329 as the fallback (createBannerAd falls back further to
 * 4319 and 4320).
 */
public class BannerAdConfig extends BannerAdHelper {
    @Override
    public Pair2 resolveAdUnit(Context context, View view) {
        return createBannerAd(context, view, 4628, 4328);
    }

    @Override
    public Pair2 resolveFallbackAdUnit(Context context, View view) {
        return createBannerAd(context, view, 4628, 4329);
    }

    @Override
    public AdSize createAdSize(Context context) {
        return AdSize.BANNER;
    }

    @Override
    public Pair2 wrapAdView(Context context, AdView adView) {
        return resolveAdUnit(context, adView);
    }
}
