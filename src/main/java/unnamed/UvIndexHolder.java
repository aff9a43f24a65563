package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderUvIndexBinding;

/**
 * Main page UV index card (view type 5): the current hour's UV index (detail value 32) as a
 * number and on the level line. displayMode 0 shows the first style of the card, any other value
 * the second.
 */
public final class UvIndexHolder extends BaseCardHolder {
    public int displayMode;

    public UvIndexHolder(View view) {
        super(view);
    }

    @Override
    public void bind(WeatherPacket packet) {
        if (packet == null) {
            return;
        }
        weatherPacket = packet;
        BaseLayoutMainHolderUvIndexBinding uvBinding = (BaseLayoutMainHolderUvIndexBinding) binding;
        uvBinding.uvIndexStyle1.setVisibility(displayMode == 0 ? View.VISIBLE : View.GONE);
        uvBinding.uvIndexStyle2.setVisibility(displayMode == 0 ? View.GONE : View.VISIBLE);
        HourlyForecast now = packet.getHourlyWeatherNow();
        WeatherValue uv = now == null ? null : now.findValue(32);
        if (uv == null) {
            return;
        }
        int level = (int) Double.parseDouble(uv.value);
        uvBinding.holderUvIndex.setText(String.valueOf(level));
        uvBinding.holderUvDesc.setText(ForecastMapper.getDescriptionRes(level));
        uvBinding.holderUvLevel.setLevel(level);
    }

    @Override
    public ViewBinding createBinding(View view) {
        return BaseLayoutMainHolderUvIndexBinding.bind(view);
    }

    @Override
    public void initViews() {
    }
}
