/*
 * Describes a full-screen native ad style: match-parent layout params, style 1, a layout chosen
 * from a float, and one shared config string used as action, label and subtitle text.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import weather.radar.live.radar.map.R;

public final class PromotionNativeAdStyle extends NativeAdPresenter {
    @Override
    public final String getActionText(final Context context) {
        return this.fetchConfigString(context, 4628, 6327);
    }
    
    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT for both width and height.
        return new ViewGroup.LayoutParams(-1, -1);
    }
    
    @Override
    public final int getLayoutResource(final float n) {
        int n2;
        // n of at least 1, or exactly 0, gives type_1; anything else gives type_2, e.g. 0.5, a
        // negative value or NaN.
        if (!(n >= 1.0f) && n != 0.0f) {
            n2 = R.layout.promotion_ads_layout_native_content_fullscreen_type_2;
        }
        else {
            n2 = R.layout.promotion_ads_layout_native_content_fullscreen_type_1;
        }
        return n2;
    }
    
    @Override
    public final String getLabelText(final Context context) {
        return this.fetchConfigString(context, 4628, 6327);
    }
    
    @Override
    public final String getSubtitleText(final Context context) {
        return this.fetchConfigString(context, 4628, 6327);
    }
    
    @Override
    public final int getStyle() {
        return 1;
    }
}
