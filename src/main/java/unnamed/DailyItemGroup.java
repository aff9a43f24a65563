package unnamed;

import java.util.ArrayList;

/**
 * One row of the one-day list page (WeatherDailyFragment, shown by DailyAdapter). type: 0 a group
 * of detail values (items, WeatherValue) of dailyEntity, 2 the day header and 3 the night header
 * of entity (icon: play the animated icon), 4 the divider between day and night.
 */
public final class DailyItemGroup {
    public final int type;
    public DailyForecast dailyEntity;
    public DailyForecast entity;
    public boolean icon;
    public ArrayList items;

    public DailyItemGroup(int type) {
        this.type = type;
    }
}
