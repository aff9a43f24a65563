package unnamed;

import android.view.View;
import android.widget.Toast;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/** A long press in a _GoWeatherMapView shows the title of the layer the map shows (temperature when none was applied). */
public final class LayerLongClickListener implements View.OnLongClickListener {
    public final _GoWeatherMapView view;

    public LayerLongClickListener(_GoWeatherMapView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View v) {
        int titleRes = AppPreferences.getLayerTitleRes(AppPreferences.getLayerIndex(view.layerName));
        Toast.makeText(view.getContext(), titleRes, Toast.LENGTH_SHORT).show();
        return true;
    }
}
