package unnamed;

import com.fenvaro.weather.base.bean.TapBean;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import weather.radar.live.radar.map.R;

/**
 * Prepares the hourly detail screen on a pool thread (kind 0): the temperature curve of the hours,
 * the last row of today (todayIndex), the hour to show first (the starting intent's "dailyId", the
 * position the main page's hourly list was tapped at), and one TapBean per day for the sticky date
 * label of the hour strip (startX: the scroll distance, at 70 dp a row, where the day begins;
 * endPosition: its first row; dateText: "today" or the day's date). Then WeatherUpdateTask fills
 * the screen on the main thread.
 */
public final class HourlyLoadTask implements Runnable {
    public final ActivityWeatherHourlyBase activity;
    public final List hours;
    public final DateFormat timeFormat;
    public final DateFormat dateFormat;
    public final int kind;

    public HourlyLoadTask(ActivityWeatherHourlyBase activity, List hours, DateFormat timeFormat, DateFormat dateFormat, int kind) {
        this.activity = activity;
        this.hours = hours;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList items = new ArrayList(hours);
        ArrayList<Integer> temperatures = new ArrayList<>();
        ArrayList tapBeans = new ArrayList();
        int rowWidth = (int) DimensionUtils.dpToPx(70.0f);
        String today = dateFormat.format(new Date(System.currentTimeMillis()));
        int todayIndex = -1;
        String previousDay = null;
        for (int i = 0; i < items.size(); i++) {
            HourlyForecast hour = (HourlyForecast) items.get(i);
            temperatures.add(WindFormatter.toDisplayTemperature(hour.temperature));
            String day = dateFormat.format(new Date(hour.time));
            if (day.equals(today)) {
                todayIndex = i;
            }
            if (!day.equals(previousDay)) {
                String label = day.equals(today) ? activity.getString(R.string.today) : day;
                tapBeans.add(new TapBean(i * rowWidth, i, label));
                previousDay = day;
            }
        }
        int selected = 0;
        try {
            String extra = activity.getIntent().getStringExtra("dailyId");
            if (extra != null) {
                selected = Integer.parseInt(extra);
            }
        } catch (NumberFormatException e) {
            selected = 0;
        }
        activity.selectedIndex = Math.max(0, Math.min(selected, items.size() - 1));
        activity.todayIndex = todayIndex;
        float fontScale = AppPreferences.getFontScale() == -1.0f ? 1.0f : AppPreferences.getFontScale() * 1.2f;
        ChartData chart = new ChartData();
        chart.setData(temperatures, new ArrayList<>(), (int) DimensionUtils.dpToPx(70.0f), (int) DimensionUtils.dpToPx(100.0f), fontScale);
        activity.runOnUiThread(new WeatherUpdateTask(activity, (SimpleDateFormat) timeFormat, (SimpleDateFormat) dateFormat, tapBeans, items, chart));
    }
}
