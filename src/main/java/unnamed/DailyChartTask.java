package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Second step of the main page's daily card (DailyCardTask; kind 2 as its caller passes it): on the
 * pool thread the date formats take the city's time zone, then on the main thread the list
 * (DailyForecastAdapter) and the trend strip (DailyTrendAdapter, with the high/low curve) get the
 * days and redraw, and the card shows its current tab.
 */
public final class DailyChartTask implements Runnable {
    public final DailyHolder holder;
    public final List<DailyForecast> forecasts;
    public final WeatherData weatherData;
    public final ChartData chartData;
    public final int kind;

    public DailyChartTask(DailyHolder holder, List<DailyForecast> forecasts, WeatherData weatherData, ChartData chartData, int kind) {
        this.holder = holder;
        this.forecasts = forecasts;
        this.weatherData = weatherData;
        this.chartData = chartData;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SimpleDateFormat listDateFormat = DateFormats.createDateFormat();
        SimpleDateFormat trendDateFormat = DateFormats.createDateFormat();
        SimpleDateFormat weekFormat = (SimpleDateFormat) holder.hourlyAdapter.weekFormat.clone();
        if (weatherData.city != null) {
            listDateFormat.setTimeZone(weatherData.city.timeZone);
            trendDateFormat.setTimeZone(weatherData.city.timeZone);
            weekFormat.setTimeZone(weatherData.city.timeZone);
        }
        holder.itemView.post(() -> {
            DailyForecastAdapter list = holder.dailyAdapter;
            list.dateFormat = listDateFormat;
            list.items.clear();
            list.items.addAll(forecasts);
            list.notifyDataSetChanged();
            DailyTrendAdapter trend = holder.hourlyAdapter;
            trend.dateFormat = trendDateFormat;
            trend.weekFormat = weekFormat;
            trend.chartData = chartData;
            trend.items.clear();
            trend.items.addAll(forecasts);
            trend.notifyDataSetChanged();
            holder.switchTab();
        });
    }
}
