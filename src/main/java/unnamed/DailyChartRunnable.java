package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Main-thread step of DatasourceDailyTask (kind 0): the data source comparison's daily strip
 * (DailyTrendAdapter) takes the days, their curve and the date format in the city's time zone, and
 * redraws.
 */
public final class DailyChartRunnable implements Runnable {
    public final RecyclerAdapterBase adapter;
    public final DateFormat timeFormat;
    public final DateFormat dateFormat;
    public final ArrayList forecasts;
    public final ChartData chartData;
    public final int kind;

    public DailyChartRunnable(RecyclerAdapterBase adapter, DateFormat timeFormat, DateFormat dateFormat, ArrayList forecasts, ChartData chartData, int kind) {
        this.adapter = adapter;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
        this.forecasts = forecasts;
        this.chartData = chartData;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DailyTrendAdapter trend = (DailyTrendAdapter) adapter;
        trend.dateFormat = (SimpleDateFormat) dateFormat;
        trend.weekFormat.setTimeZone(dateFormat.getTimeZone());
        trend.chartData = chartData;
        trend.items.clear();
        trend.items.addAll(forecasts);
        trend.notifyDataSetChanged();
    }
}
