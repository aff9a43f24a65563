package unnamed;

import com.fenvaro.air.ui.AqiDetailHolder;

/**
 * A view's city listener (registered through RefreshScheduler). kind 4: the AQI card
 * (AqiDetailHolder) redraws on the main thread when its city's air quality (bit 0x40) changed or
 * the city was loaded.
 */
public final class CityRefresher implements CityChangeListener {
    public final int kind;
    public final Object target;

    public CityRefresher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSettingsChanged(WeatherData data, int flag) {
        AqiDetailHolder holder = (AqiDetailHolder) target;
        if (data != null && data.location != null && data.location.cityId == holder.cityId && (flag == 0 || (flag & 0x40) != 0)) {
            holder.post(holder::refreshContent);
        }
    }

    @Override
    public void onSettingsAdded(WeatherData data, int flag) {
        onSettingsChanged(data, flag);
    }
}
