package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

/**
 * Clicks of the main page's daily card (DailyHolder): kind 0 "more" opens the daily screen,
 * kind 1 shows the list, kind 2 the trend strip.
 */
public final class DailyHolderClickListener implements View.OnClickListener {
    public final DailyHolder holder;
    public final int kind;

    public DailyHolderClickListener(DailyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ActivityLauncher.start(view.getContext(), ActivityWeatherDaily.class);
                return;
            case 1:
                holder.isNight = false;
                holder.switchTab();
                return;
            default:
                holder.isNight = true;
                holder.switchTab();
        }
    }
}
