package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
import com.fenvaro.weather.ui.activity.ActivityWeatherAqi;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;

/**
 * Click listener of the main page's cards, chosen by kind; target is the WeatherCardHolder. Kind
 * 10: the air quality card opens the air quality screen. Kind 11: the data source line opens the
 * data source switch screen. Kind 12: the current weather header opens the current conditions
 * screen.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CardClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        WeatherCardHolder holder = (WeatherCardHolder) target;
        switch (kind) {
            case 10:
                ActivityLauncher.start(holder.itemView.getContext(), ActivityWeatherAqi.class);
                return;
            case 11:
                ActivityLauncher.start(holder.itemView.getContext(), ActivityDatasourceSwitch.class);
                return;
            case 12:
                ActivityLauncher.start(holder.itemView.getContext(), ActivityWeatherCurrent.class);
                return;
            default:
        }
    }
}
