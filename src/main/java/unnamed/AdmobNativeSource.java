package unnamed;

import weather.radar.live.radar.map.R;

/**
 * AdMob native source under key 301 of the ad table: a native ad in the in-app content layout.
 */
public final class AdmobNativeSource extends NativeAdPresenter {
    @Override
    public final int getLayoutResource(final float ratio) {
        return R.layout.promotion_ads_layout_native_content_in_app_white;
    }
}
