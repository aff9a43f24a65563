package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutMainHolderDailyTrendItemBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import weather.radar.live.radar.map.R;

/**
 * The main page's daily trend strip (DailyHolder): one column per day with week day, date, day and
 * night icons, the chance of rain or snow, and the high/low curve drawn from chartData. kind is the
 * caller's style (1 on the main page). items, chartData and the formats' time zone are set by the
 * task that loads the card.
 */
public final class DailyTrendAdapter extends RecyclerAdapterBase<DailyTrendAdapter.ColumnHolder> {
    public final Context context;
    public final int kind;
    public final ArrayList<DailyForecast> items = new ArrayList<>();
    public ChartData chartData;
    public SimpleDateFormat dateFormat = DateFormats.createDateFormat();
    public SimpleDateFormat weekFormat = new SimpleDateFormat("EEE", Locale.getDefault());

    public DailyTrendAdapter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final ColumnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_main_holder_daily_trend_item, parent, false);
        return new ColumnHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ColumnHolder holder, int position) {
        LayoutMainHolderDailyTrendItemBinding binding = holder.binding;
        DailyForecast day = items.get(position);
        Date date = new Date(day.time);
        binding.weekText.setText(weekFormat.format(date));
        binding.dateText.setText(dateFormat.format(date));
        binding.dayIcon.setImageResource(day.dayIconRes);
        binding.nightIcon.setImageResource(day.nightIconRes);
        binding.nightIcon.setVisibility(day.hasNight ? View.VISIBLE : View.INVISIBLE);
        int chance = (int) day.precipitationChance;
        // As in the list (DailyForecastAdapter): shown only for rain or snow codes from 10 %.
        showChance(binding.daySnowRainView, binding.dayRainSnowProbText, ForecastMapper.hasPrecipitation(day.dayIconCode) && chance >= 10, chance);
        showChance(binding.nightSnowRainView, binding.nightRainSnowProbText, day.hasNight && ForecastMapper.hasPrecipitation(day.nightIconCode) && chance >= 10, chance);
        binding.curveView.setChartData(chartData, position);
    }

    private static void showChance(View layout, android.widget.TextView text, boolean shown, int chance) {
        layout.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        text.setText(chance + "%");
    }

    public static final class ColumnHolder extends RecyclerView.ViewHolder {
        public final LayoutMainHolderDailyTrendItemBinding binding;

        public ColumnHolder(View view) {
            super(view);
            this.binding = LayoutMainHolderDailyTrendItemBinding.bind(view);
        }
    }
}
