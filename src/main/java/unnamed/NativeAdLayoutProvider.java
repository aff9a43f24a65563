/*
 * Supplies one fixed native-ad layout resource, whatever float value is passed in.
 */
package unnamed;

import weather.radar.live.radar.map.R;

public final class NativeAdLayoutProvider extends NativeAdPresenter
{
    @Override
    public final int getLayoutResource(final float n) {
        return R.layout.promotion_ads_layout_native_content_in_app_white;
    }
}
