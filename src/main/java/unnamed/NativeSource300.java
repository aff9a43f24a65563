package unnamed;

import weather.radar.live.radar.map.R;

/**
 * Native source under key 300 of the ad table: a native ad in the in-app content layout.
 */
public final class NativeSource300 extends NativeAdPresenter {
    @Override
    public final int getLayoutResource(final float ratio) {
        return R.layout.promotion_ads_layout_native_content_in_app_white;
    }
}
