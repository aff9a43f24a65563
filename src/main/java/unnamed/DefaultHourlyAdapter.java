package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHourlyItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import weather.radar.live.radar.map.R;

/**
 * The hour strip DatasourceHourlyDetailFragment uses for a source when its screen offers no adapter
 * of its own: one column per hour (base_layout_weather_hourly_item) with the hour, the day at the
 * first hour of each day, the icon, the chance of rain or snow, the temperature and the curve drawn
 * from chartData. Tapping an hour passes the click on (ClickCallback). GradientApplyTask fills
 * items, chartData and the formats.
 */
public final class DefaultHourlyAdapter extends RecyclerAdapterBase<DefaultHourlyAdapter.HourHolder> {
    public final ClickCallback callback;
    public final ArrayList<HourlyForecast> items = new ArrayList<>();
    public ChartData chartData;
    public SimpleDateFormat timeFormat = DateFormats.createHourFormat();
    public SimpleDateFormat dateFormat = DateFormats.createDateFormat();

    public DefaultHourlyAdapter(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final HourHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_layout_weather_hourly_item, parent, false);
        view.setOnClickListener(v -> callback.clickSelected());
        return new HourHolder(view);
    }

    @Override
    public final void onBindViewHolder(HourHolder holder, int position) {
        BaseLayoutWeatherHourlyItemBinding binding = holder.binding;
        HourlyForecast hour = items.get(position);
        Date date = new Date(hour.time);
        binding.itemTvTime.setText(timeFormat.format(date));
        String day = dateFormat.format(date);
        binding.itemTvDate.setText(day);
        // The day shows above the first hour and wherever a new day begins.
        boolean newDay = position == 0 || !day.equals(dateFormat.format(new Date(items.get(position - 1).time)));
        binding.itemTvDate.setVisibility(newDay ? View.VISIBLE : View.INVISIBLE);
        binding.itemIvHour.setImageResource(hour.iconRes);
        // As on the hourly screen (HourlyWeatherAdapter): shown for rain or snow codes from 10 %.
        if ((int) hour.precipitation >= 10 && ForecastMapper.isPrecipitationCode(hour.iconCode)) {
            binding.precipitationDayProbView.setVisibility(View.VISIBLE);
            binding.itemTvProb.setText((int) hour.precipitation + "%");
        } else {
            binding.precipitationDayProbView.setVisibility(View.INVISIBLE);
        }
        binding.itemTempTv.setText(WindFormatter.formatTemperatureDegree(hour.temperature));
        binding.itemCurveTemp.setChartData(chartData, position);
    }

    public static final class HourHolder extends RecyclerView.ViewHolder {
        public final BaseLayoutWeatherHourlyItemBinding binding;

        public HourHolder(View view) {
            super(view);
            this.binding = BaseLayoutWeatherHourlyItemBinding.bind(view);
        }
    }
}
