package unnamed;

import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.ui.AqiDailyHolder;

import java.util.TimeZone;

/**
 * The AQI daily card task (day formats in the city's zone, then the selected day), moved out of
 * ViewTaskRunnable VERBATIM with its kind number (9), so that ViewTaskRunnable compiles without the
 * AQI daily card. Its only constructor call is BackgroundTask's AQI case, which nothing constructs yet.
 */
public final class AqiDailySelectTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public AqiDailySelectTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: AqiDailyHolder aqiDailyHolder = (AqiDailyHolder)target;   LocationInfo locationInfo = (LocationInfo) argument;
                AqiDailyAdapter aqiDailyAdapter = aqiDailyHolder.adapter;
                TimeZone timeZone = locationInfo.timeZone;
                // A null zone keeps the formats' current zones.
                if (timeZone != null) {
                    aqiDailyAdapter.dateFormat.setTimeZone(timeZone);
                    aqiDailyAdapter.weekdayFormat.setTimeZone(timeZone);
                }
                aqiDailyAdapter = aqiDailyHolder.adapter;
                int selectedIndex = aqiDailyAdapter.selectedIndex;
                // selectedIndex must be a valid position in items, or get throws.
                AqiDailyItem aqiDailyItem = (AqiDailyItem)aqiDailyHolder.items.get(selectedIndex);
                aqiDailyAdapter.selectedIndex = selectedIndex;
                aqiDailyAdapter.selectedItem = aqiDailyItem;
                // Refresh runs only after the selection fields are set.
                aqiDailyAdapter.refresh();
                return;
        }
    }
}
