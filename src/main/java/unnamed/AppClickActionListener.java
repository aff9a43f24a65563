package unnamed;

import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;

// The app's cases of ClickActionListener (whose other case belongs to material's TimePickerView):
// kind 0 opens the widget gallery; any other kind (2: the JMA map's layer panel) only takes the click.
public final class AppClickActionListener implements View.OnClickListener {
    public final int kind;

    public AppClickActionListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 0:
                ActivityLauncher.start(view.getContext(), ActivityWeatherWidget.class);
                return;
            default:
                return;
        }
    }
}
