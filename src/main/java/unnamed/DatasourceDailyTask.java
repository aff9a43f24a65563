package unnamed;

import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;

import java.text.DateFormat;
import java.util.ArrayList;

/**
 * Loads one source's daily strip of the data source comparison (was BackgroundTask kind 0;
 * ActivitySwitchDatasourceDetailBase.setDailiesData runs it on the shared executor): the days' display highs and lows become the strip's curve, the
 * date formats take the city's time zone, then DailyChartRunnable hands them to the adapter.
 */
public final class DatasourceDailyTask implements Runnable {
   public final int taskType;
   public final Object first;
   public final Object second;
   public final Object third;

   public DatasourceDailyTask(int taskType, Object first, Object second, Object third) {
      this.taskType = taskType;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.taskType) {
         case 0: {
            ActivityDatasourceSwitch activity = (ActivityDatasourceSwitch)this.first;
            ArrayList forecasts = (ArrayList)this.second;
            RecyclerAdapterBase adapter = (RecyclerAdapterBase)this.third;
            int mode = ActivityDatasourceSwitch.mode;
            String[][] speedRanges = WindFormatter.speedRanges;
            ChartData chartLayout = new ChartData();
            ArrayList highs = new ArrayList<>();
            ArrayList lows = new ArrayList<>();

            for(int i = 0; i < forecasts.size(); ++i) {
               DailyForecast forecast = (DailyForecast)forecasts.get(i);
               highs.add(Integer.valueOf(WindFormatter.toDisplayTemperature(forecast.maxTemp)));
               lows.add(Integer.valueOf(WindFormatter.toDisplayTemperature(forecast.minTemp)));
            }

            float scale = AppPreferences.getFontScale() == -1.0F ? 1.0F : AppPreferences.getFontScale() * 1.2F;
            chartLayout.setData(highs, lows, (int)DimensionUtils.dpToPx(70.0F), (int)DimensionUtils.dpToPx(100.0F), scale * 1.2F);
            DateFormat timeFormat = DateFormats.getTimeFormat();
            DateFormat dateFormat = DateFormats.getDateFormat();
            timeFormat.setTimeZone(activity.weatherData.city.timeZone);
            dateFormat.setTimeZone(activity.weatherData.city.timeZone);
            activity.runOnUiThread(new DailyChartRunnable(adapter, timeFormat, dateFormat, forecasts, chartLayout, 0));
            break;
         }
      }
   }
}
