package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHourlyItemBinding;

/** One hour row of the hourly screen (base_layout_weather_hourly_item), bound by HourlyWeatherAdapter. */
public final class HourlyItemHolder extends ItemViewHolder {
    public final HourlyWeatherAdapter adapter;
    public final BaseLayoutWeatherHourlyItemBinding binding;

    public HourlyItemHolder(HourlyWeatherAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = BaseLayoutWeatherHourlyItemBinding.bind(view);
    }
}
