/*
 * Runs one of two screen refreshes, chosen by the constructor: mode 0 for a daily screen, mode 1
 * for an hourly one. Mode 0 derives temperature lists, fills the chart, then posts the remaining
 * UI work to the activity's UI thread through an UpdateRunnable. Mode 1 pushes the formats, chart
 * and items straight into the activity's two adapters, moves the pager to the selected index
 * without animation, and replaces the loading bar with the app bar. The extra field holds a String
 * id in mode 0 and an ArrayList in mode 1, and run casts it to match.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public final class WeatherUpdateTask implements Runnable {
    public final int mode;
    public final BaseActivity activity;
    public final List items;
    public final Serializable extra;
    public final ChartData chart;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;

    public WeatherUpdateTask(ActivityWeatherDailyBase activity, List items, String extra, ChartData chart, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat) {
        this.mode = 0;
        this.activity = activity;
        this.items = items;
        this.extra = extra;
        this.chart = chart;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    public WeatherUpdateTask(ActivityWeatherHourlyBase activity, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat, ArrayList list, List items, ChartData chart) {
        this.mode = 1;
        this.activity = activity;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.extra = list;
        this.items = items;
        this.chart = chart;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityWeatherDailyBase dailyActivity = (ActivityWeatherDailyBase) this.activity;
                // The cast holds because mode 0 is set only by the constructor that takes a
                // String.
                String selectedId = (String) this.extra;
                int sourceType = ActivityWeatherDailyBase.sourceType;
                ArrayList maxTemperatures = new ArrayList();
                ArrayList minTemperatures = new ArrayList();
                List list = this.items;
                for (int i = 0; i < list.size(); i++) {
                    DailyForecast dailyForecast = (DailyForecast) list.get(i);
                    // The loop keeps going after a match, so with duplicate ids the last match
                    // wins. With no match or a null id, selectedIndex keeps its old value.
                    if (selectedId != null && selectedId.equals(String.valueOf(dailyForecast.id))) {
                        dailyActivity.selectedIndex = i;
                    }
                    maxTemperatures.add(Integer.valueOf(WindFormatter.toDisplayTemperature(dailyForecast.maxTemp)));
                    minTemperatures.add(Integer.valueOf(WindFormatter.toDisplayTemperature(dailyForecast.minTemp)));
                }
                // A stored -1 gives 1.0; any other value gives the preference times 1.2. setData
                // then multiplies by 1.2 again, so a preference of 1.0 passes 1.44 and -1 passes
                // 1.2.
                float fontScale = AppPreferences.getFontScale() == -1.0f ? 1.0f : AppPreferences.getFontScale() * 1.2f;
                int smallSizePx = (int) DimensionUtils.dpToPx(70.0f);
                int largeSizePx = (int) DimensionUtils.dpToPx(100.0f);
                ChartData chartView = this.chart;
                chartView.setData(maxTemperatures, minTemperatures, smallSizePx, largeSizePx, fontScale * 1.2f);
                // Posts the later UI steps through runOnUiThread, with the same list and chart and
                // mode 1.
                dailyActivity.runOnUiThread(new UpdateRunnable(dailyActivity, this.dateFormat, this.timeFormat, list, chartView, 1));
                return;
            default:
                // Unlike mode 0, this branch changes adapters and views directly, so Android
                // requires it to run on the main thread.
                ActivityWeatherHourlyBase hourlyActivity = (ActivityWeatherHourlyBase) this.activity;
                ArrayList extraList = (ArrayList) this.extra;
                HourlyWeatherAdapter hourlyWeatherAdapter = hourlyActivity.hourlyAdapter;
                int todayIndex = hourlyActivity.todayIndex;
                List items = this.items;
                hourlyWeatherAdapter.hourFormat = this.dateFormat;
                SimpleDateFormat timeFormat = this.timeFormat;
                hourlyWeatherAdapter.dayFormat = timeFormat;
                hourlyWeatherAdapter.todayIndex = todayIndex;
                hourlyWeatherAdapter.pendingItems = extraList;
                hourlyWeatherAdapter.chartData = this.chart;
                hourlyWeatherAdapter.animatedIcons = false;
                ArrayList adapterItems = hourlyWeatherAdapter.items;
                // Clears the adapter's own list and copies the new items into it, rather than
                // replacing the list object.
                adapterItems.clear();
                adapterItems.addAll(items);
                hourlyWeatherAdapter.notifyDataSetChanged();
                HourlyPageAdapter hourlyPageAdapter = hourlyActivity.pageAdapter;
                // The page adapter's date format takes the time zone of timeFormat, the same
                // format the item adapter receives as dayFormat.
                TimeZone timeZone = timeFormat.getTimeZone();
                hourlyPageAdapter.dateFormat.setTimeZone(timeZone);
                ArrayList pageItems = hourlyPageAdapter.items;
                pageItems.clear();
                pageItems.addAll(items);
                hourlyPageAdapter.notifyDataSetChanged();
                ((ActivityWeatherHourlyBaseBinding) hourlyActivity.viewBinding).hourlyPager.setCurrentItem(hourlyActivity.selectedIndex, false);
                ((ActivityWeatherHourlyBaseBinding) hourlyActivity.viewBinding).appBar.setVisibility(View.VISIBLE);
                ((ActivityWeatherHourlyBaseBinding) hourlyActivity.viewBinding).loadingBar.setVisibility(View.GONE);
                return;
        }
    }
}
