package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * The wind dialog's date pager (WindFromDialogFragment): the selected entry's wind is shown as the
 * dialog shows the first one. kind 0: the list holds DailyForecasts (the force text is updated
 * too); kind 1: HourlyForecasts (the force text is left as it is).
 */
public final class WindPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WindFromDialogFragment fragment;
    public final List forecasts;
    public final int kind;

    public WindPageChangeCallback(WindFromDialogFragment fragment, List forecasts, int kind) {
        this.fragment = fragment;
        this.forecasts = forecasts;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (position < 0 || position >= forecasts.size()) {
            return;
        }
        Object entry = forecasts.get(position);
        WeatherValue windDir;
        WeatherValue windDirArrowIcon;
        WeatherValue windSpeed;
        if (kind == 0) {
            DailyForecast day = (DailyForecast) entry;
            windDir = day.getValue(15) != null ? day.getValue(15) : day.getValue(16);
            windDirArrowIcon = day.getValue(14);
            windSpeed = day.getValue(13);
        } else {
            HourlyForecast hour = (HourlyForecast) entry;
            windDir = hour.getValue(15) != null ? hour.getValue(15) : hour.getValue(16);
            windDirArrowIcon = hour.getValue(14);
            windSpeed = hour.getValue(13);
        }
        String windDirArrowIconName = windDir != null ? windDir.value : "";
        if (windSpeed != null && windDirArrowIcon != null) {
            String speed = windSpeed.value;
            if (kind == 0) {
                fragment.mainWindForceText.setText(WindFormatter.formatSpeedWithUnit(speed) + " " + WindFormatter.formatWindForce(fragment.mainWindForceText.getContext(), WindFormatter.beaufortFromSpeed(Double.parseDouble(speed))));
            }
            fragment.windDirectionView.animateTo(windDirArrowIconName, WindFormatter.formatSpeedWithUnit(speed), Float.parseFloat(windDirArrowIcon.value));
        }
    }
}
