package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAdBinding;

/**
 * The main page's ad slots (view types 13 and 14): the ad card layout with no ad loaded into it,
 * so the card is hidden and takes no space.
 */
public final class AdPlaceholderHolder extends BaseCardHolder {
    public AdPlaceholderHolder(View view) {
        super(view);
    }

    @Override
    public void bind(WeatherPacket packet) {
        weatherPacket = packet;
    }

    @Override
    public ViewBinding createBinding(View view) {
        return BaseLayoutMainHolderAdBinding.bind(view);
    }

    @Override
    public void initViews() {
        hide(((BaseLayoutMainHolderAdBinding) binding).cardView);
    }
}
