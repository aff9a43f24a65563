package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

import java.util.Collections;

/**
 * The buttons of the Windy map view (_WindyRadarMapWebView); action picks what a tap does, and a
 * rapid repeat tap does nothing. 0 and 1: show the map full screen; 6: leave full screen; 2: the
 * layer dialog; 3: load the map again around the city; 4: reload the page; 5: open the page address
 * shown in the debug text.
 */
public final class RadarClickAction implements View.OnClickListener {
    public final _WindyRadarMapWebView mapView;
    public final int action;

    public RadarClickAction(_WindyRadarMapWebView mapView, int action) {
        this.mapView = mapView;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (AppPrefs.isFastClick()) {
            return;
        }
        switch (action) {
            case 0:
            case 1:
                mapView.showWebFragment();
                return;
            case 2: {
                RadarWidgetLayerDialog dialog = new RadarWidgetLayerDialog();
                // Sorted and copied under the list's lock, since the page reports layers from its
                // own thread.
                synchronized (mapView.layers) {
                    Collections.sort(mapView.layers, new LayerOrderComparator());
                    dialog.layers.addAll(mapView.layers);
                }
                dialog.layerId = mapView.layerType;
                dialog.listener = layer -> mapView.layerSwitcher.selectLayer(layer);
                dialog.show(((AppCompatActivity) mapView.getContext()).getSupportFragmentManager(), "_WindyRadarMapLayerDialog");
                return;
            }
            case 3:
                mapView.reloadMap();
                return;
            case 4:
                mapView.reloadUrl();
                return;
            case 5:
                Uri uri = Uri.parse(mapView.binding.baseRadarMapTvDebugUrl.getText().toString());
                mapView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            default:
                mapView.hideFragment();
        }
    }
}
