/*
 * Builds the main page daily card's curve off the main thread, but only when taskType is 5. It
 * reads the holder, packet and weather data from the three untyped fields, keeps at most the first
 * 10 days, and turns each day's high and low into display values. It then sizes a ChartData from
 * them and queues DailyChartTask (kind 2) on the shared executor, which fills the adapters.
 */
package unnamed;

import com.fenvaro.weather.base.bean.WeatherPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Loads the main page's daily card (was BackgroundTask kind 5; DailyHolder.bind runs it on the
 * shared executor): the first 10 days' display highs and lows become the trend strip's curve, then
 * DailyChartTask hands them to the card's adapters.
 */
public final class DailyCardTask implements Runnable {
   /**
    * Only 5 has a branch; any other value makes run return without doing anything.
    */
   public final int taskType;
   /**
    * In case 5, first must be a DailyHolder, second a WeatherPacket and third a WeatherData, or
    * the casts throw ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public DailyCardTask(int taskType, Object first, Object second, Object third) {
      this.taskType = taskType;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      int index = 0;
      switch(this.taskType) {
         case 5: {
            DailyHolder dailyHolder = (DailyHolder)this.first;
            WeatherPacket packet = (WeatherPacket)this.second;
            WeatherData weatherData = (WeatherData)this.third;
            List<DailyForecast> dailyWeatherEntities = packet.getDailyWeatherEntities();
            // When the helper reports no days, nothing is queued and the card keeps what it
            // already shows.
            if (!DimensionUtils.isNullOrEmpty(dailyWeatherEntities)) {
               List<DailyForecast> forecasts;
               if (dailyWeatherEntities.size() > 10) {
                  // subList is a view backed by the packet's list, not a copy. With 15 days it
                  // keeps indices 0 to 9; with 7 days all 7 are used unchanged.
                  forecasts = dailyWeatherEntities.subList(0, 10);
               } else {
                  forecasts = dailyWeatherEntities;
               }

               ArrayList highs = new ArrayList<>();
               ArrayList lows = new ArrayList<>();

               // index starts at 0, so highs and lows line up with forecasts by position, which
               // the trend strip relies on when it draws each column's part of the curve.
               for(; index < forecasts.size(); ++index) {
                  DailyForecast forecast = forecasts.get(index);
                  highs.add(Integer.valueOf(WindFormatter.toDisplayTemperature(forecast.maxTemp)));
                  lows.add(Integer.valueOf(WindFormatter.toDisplayTemperature(forecast.minTemp)));
               }

               String[][] speedRanges = WindFormatter.speedRanges;
               ChartData chartLayout = new ChartData();
               // The sizes are 70 dp and 100 dp converted to pixels and truncated to int. The
               // factor is a fixed 1.2, unlike the data source comparison, which scales it by the
               // font setting.
               chartLayout.setData(highs, lows, (int)DimensionUtils.dpToPx(70.0F), (int)DimensionUtils.dpToPx(100.0F), 1.2F);
               ((ScheduledThreadPoolExecutor)ThreadManager.getInstance().executor).execute(new DailyChartTask(dailyHolder, forecasts, weatherData, chartLayout, 2));
            }
            break;
         }
      }
   }
}
