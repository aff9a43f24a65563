package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAdBinding;

/**
 * A main page card holding a native ad (view types 15 and 24). The adapter sets the fields before
 * setUp: visibilityIndex picks the adapter's visibility flag that lets the card load its ad.
 */
public final class AdCardHolder extends BaseCardHolder {
    public int visibilityIndex;
    public boolean preload;
    public boolean lazyLoad;
    public boolean autoRefresh;

    public AdCardHolder(View view) {
        super(view, 0);
    }

    /** A visible slot loads its native ad into the card; a hidden one is hidden. */
    @Override
    public void bind(WeatherPacket packet) {
        weatherPacket = packet;
        BaseLayoutMainHolderAdBinding adBinding = (BaseLayoutMainHolderAdBinding) binding;
        if (adapter == null || !adapter.visibility[visibilityIndex]) {
            hide(adBinding.cardView);
            return;
        }
        show(adBinding.cardView, 0, 0, 0, 0);
        AdsHelperProvider.getAdsHelper(WeatherApplication.instance)
                .showNativeAd(itemView.getContext(), adBinding.adLayout, null);
    }

    @Override
    public ViewBinding createBinding(View view) {
        return BaseLayoutMainHolderAdBinding.bind(view);
    }

    @Override
    public void initViews() {
    }
}
