package unnamed;

import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;

/**
 * A job posted for the index screen. Kind 2 (the widgets launcher shortcut, PageCallback 0) opens
 * the widget gallery.
 */
public final class IndexActivityTask implements Runnable {
    public final ActivityWeatherIndex activity;
    public final int kind;

    public IndexActivityTask(ActivityWeatherIndex activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && !activity.isFinishing()) {
            ActivityLauncher.launch(activity, ActivityWeatherWidget.class);
        }
    }
}
