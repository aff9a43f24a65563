/*
 * Handles clicks on a weather card, with action selecting the response. Action 0 opens the wind
 * dialog for the current hourly forecast, 1 opens the trend screen, and any other value opens the
 * wind level dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

import java.lang.ref.WeakReference;

public final class WeatherCardClickListener implements View.OnClickListener {
    public final int action;
    public final WeatherCardHolder holder;

    public WeatherCardClickListener(WeatherCardHolder weatherCardHolder, int i) {
        this.action = i;
        this.holder = weatherCardHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Nothing happens if the card has no packet yet or the packet has no current
                // hourly forecast. The view's context must be an AppCompatActivity or the cast
                // throws.
                WeatherPacket packet = this.holder.weatherPacket;
                if (packet != null) {
                    HourlyForecast hourlyWeatherNow = packet.getHourlyWeatherNow();
                    if (hourlyWeatherNow != null) {
                        WindFromDialogFragment.show(new WeakReference<>((AppCompatActivity) this.holder.itemView.getContext()), String.valueOf(hourlyWeatherNow.id), false);
                    }
                }
                return;
            case 1:
                ActivityWeatherTrend.actionStart(this.holder.itemView.getContext(), 1);
                return;
            default:
                WindLevelDialog.show(new WeakReference<>(this.holder.itemView.getContext()));
                return;
        }
    }
}
