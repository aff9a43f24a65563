package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderEarthQuakeBinding;

import weather.radar.live.radar.map.R;

/**
 * Main page earthquake card (view type 17): the earthquake map scene (CardType.earthquakeMapCard)
 * shown for the page's city; the progress bar stays up until the card has its city. The title's
 * "more" opens the earthquake screen (ViewActionListener 24).
 */
public final class EarthquakeHolder extends BaseCardHolder {
    public EarthquakeHolder(View view) {
        super(view);
    }

    @Override
    public void bind(WeatherPacket packet) {
        if (packet == null || packet.getWeatherData() == null) {
            return;
        }
        weatherPacket = packet;
        BaseLayoutMainHolderEarthQuakeBinding quakeBinding = (BaseLayoutMainHolderEarthQuakeBinding) binding;
        CardType.earthquakeMapCard.setCity(quakeBinding.earthQuakeLayout, packet.getCityId());
        Refresher.tint(quakeBinding.earthQuakeLayout, Color.WHITE);
        quakeBinding.earthQuakePb.setVisibility(View.GONE);
    }

    @Override
    public ViewBinding createBinding(View view) {
        return BaseLayoutMainHolderEarthQuakeBinding.bind(view);
    }

    @Override
    public void initViews() {
        BaseLayoutMainHolderEarthQuakeBinding quakeBinding = (BaseLayoutMainHolderEarthQuakeBinding) binding;
        CardType.earthquakeMapCard.attach(quakeBinding.earthQuakeLayout);
        quakeBinding.titleView.titleText.setText(itemView.getResources().getString(R.string.co_earthquake));
        quakeBinding.titleView.moreView.setVisibility(View.VISIBLE);
        quakeBinding.titleView.moreView.setOnClickListener(new ViewActionListener(24, this));
    }
}
