/*
 * Answers what widgets and notifications need from the app. Four methods build one-element Intent
 * arrays for ActivityIntentStation, whose boolean and city_id extras tell it which screen to open,
 * and one builds the VIP page intent for LocalVipActivity. nextCityId and buildCityWeather read
 * the cities held by WeatherCityManager and call its waitWhileLoading before any read.
 */
package unnamed;

import android.content.Intent;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.vip.LocalVipActivity;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

/**
 * What the widgets and the notifications ask of the app (was DispatchHolder kind 4; delegate is the
 * application): the launch intents, the next city and a city's weather snapshot.
 */
public final class WidgetCallbacks {
    public final int kind;
    public Object delegate;

    /**
     * kind is stored but not read by any method here; delegate must be the ApplicationWeather
     * instance for createVipIntents to work.
     */
    public WidgetCallbacks(int i, Object obj) {
        kind = i;
        delegate = obj;
    }

    public Intent[] createWidgetIntents() {
        Intent intent = new Intent(WeatherApplication.instance, ActivityIntentStation.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the application context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("widget_come", true);
        // to_manager_activity opens the city manager, unlike createWidgetCityIntents, which names
        // one city through city_id.
        intent.putExtra("to_manager_activity", true);
        return new Intent[]{intent};
    }

    public Intent[] createWidgetCityIntents(int i) {
        Intent intent = new Intent(WeatherApplication.instance, ActivityIntentStation.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("widget_come", true);
        intent.putExtra("city_id", i);
        return new Intent[]{intent};
    }

    // Id of the city after the given one; the first city when it is last or not found
    public int nextCityId(int i) {
        // Returns -1 when there are no cities, before any index is read.
        WeatherCityManager.waitWhileLoading();
        if (CollectionUtil.isEmpty(WeatherCityManager.copyCities())) {
            return -1;
        }
        // The loop walks this second copy. Example with ids [5, 8, 9]: 8 gives 9, 9 is last and
        // gives 5, and an unknown 7 runs off the end and also gives 5.
        ArrayList copyCities = WeatherCityManager.copyCities();
        int index = 0;
        while (index < copyCities.size()) {
            if (((WeatherData) copyCities.get(index)).city.id != i) {
                index++;
                continue;
            }
            if (index < copyCities.size() - 1) {
                index++;
                return ((WeatherData) copyCities.get(index)).city.id;
            }
            break;
        }
        return ((WeatherData) copyCities.get(0)).city.id;
    }

    public Intent[] createNotificationIntents(int i) {
        Intent intent = new Intent(WeatherApplication.instance, ActivityIntentStation.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("notification_come", true);
        intent.putExtra("city_id", i);
        return new Intent[]{intent};
    }

    public Intent[] createVipIntents() {
        ApplicationWeather app = (ApplicationWeather) this.delegate;
        int i = ApplicationWeather.DEFAULT_VALUE;
        // Uses the current VIP background drawable, or bg_default_vip_page when none is set yet.
        Integer integer = (Integer) VipBackground.current.getValue();
        int intValue = integer == null ? R.drawable.bg_default_vip_page : integer;
        boolean enabled = VipState.active;
        Intent intent = new Intent(app, LocalVipActivity.class);
        intent.putExtra("background", intValue);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return new Intent[]{intent};
    }

    public CityWeatherSnapshot buildCityWeather(int i) {
        WeatherCityManager.waitWhileLoading();
        // Returns null for an unknown city id, so callers must handle a missing snapshot.
        WeatherData data = WeatherCityManager.findCityById(i);
        AlertItem alert = null;
        if (data == null) {
            return null;
        }
        CityWeatherSnapshot snapshot = new CityWeatherSnapshot();
        snapshot.city = data.city;
        ArrayList list = data.getDailyList();
        int recentIndex = 0;
        snapshot.daily = CityWeatherSnapshot.copyFrom(0, list);
        snapshot.hourly = CityWeatherSnapshot.copyFrom(0, data.getHourlyList());
        ArrayList selected = new ArrayList<>();
        ArrayList alerts = data.getAlertList();
        // The same timestamp is used in all three passes so that they agree on what counts as now.
        long currentTimeMillis = System.currentTimeMillis();
        int activeIndex = 0;
        // First alert not yet over, else one starting later, else one issued in the last six hours
        search: while (true) {
            AlertItem candidate;
            // First pass finished with nothing still running; the second pass looks for an alert
            // whose start lies after now.
            if (activeIndex >= alerts.size()) {
                int upcomingIndex = 0;
                while (true) {
                    if (upcomingIndex >= alerts.size()) {
                        for (; recentIndex < alerts.size(); recentIndex++) {
                            AlertItem recent = (AlertItem) alerts.get(recentIndex);
                            // Third pass: 21600000 ms is 6 × 3600 × 1000. Example: an alert issued
                            // (cityTime) three hours ago qualifies, since cityTime plus six hours
                            // is still later than now.
                            if (recent.cityTime + 21600000L > currentTimeMillis) {
                                alert = recent;
                                break;
                            }
                        }
                        break search;
                    }
                    candidate = (AlertItem) alerts.get(upcomingIndex);
                    if (candidate.startTime > currentTimeMillis) {
                        break;
                    }
                    upcomingIndex++;
                }
            } else {
                candidate = (AlertItem) alerts.get(activeIndex);
                if (candidate.endTime <= currentTimeMillis) {
                    activeIndex++;
                    continue;
                }
            }
            alert = candidate;
            break;
        }
        // At most one alert is kept, so alerts is an empty list, never null, when no pass finds
        // one.
        if (alert != null) {
            selected.add(alert);
        }
        snapshot.alerts = selected;
        return snapshot;
    }

    public Intent[] createWidgetConfigIntents() {
        Intent intent = new Intent(WeatherApplication.instance, ActivityIntentStation.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // to_widget_activity tells ActivityIntentStation to open the widget screen; no city id is
        // passed.
        intent.putExtra("to_widget_activity", true);
        return new Intent[]{intent};
    }
}
