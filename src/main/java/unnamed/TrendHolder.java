package unnamed;

import android.widget.CompoundButton;

import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;

/**
 * The trend screen's rain switch: on shows precipitation amounts, off the chances. The switch is
 * held off while the charts are redrawn (for the precipitation section) and TaskRunnable 10 turns
 * it back on.
 */
public final class TrendHolder implements CompoundButton.OnCheckedChangeListener {
    public final ActivityWeatherTrendBase activity;

    public TrendHolder(ActivityWeatherTrendBase activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.rainMode = checked;
        activity.positionType = 2;
        button.setEnabled(false);
        new ActivityChangeObserver(activity, 25).onChanged(DetailPageState.currentCity.getValue());
        ((ActivityWeatherTrendBaseBinding) activity.viewBinding).swRain.postDelayed(new TaskRunnable(10, this), 500L);
    }
}
