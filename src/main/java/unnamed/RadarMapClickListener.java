/*
 * Handles clicks on radar map controls by dispatching on action to the _MsnRadarMapWebView. The
 * actions switch fragments, reload the map URL, open a layer dialog, open the debug URL in another
 * app, or fly the map to the stored location.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

import java.util.Collections;

/**
 * One listener class serves several map buttons, and action selects the behaviour. Each branch
 * does nothing while AppPrefs.isClickTooFast reports true. Action 0 and any unknown action both
 * close the map.
 * (Closing the inline map shows it full screen; 5 leaves full screen.)
 */
public final class RadarMapClickListener implements View.OnClickListener {
    public final _MsnRadarMapWebView mapView;
    public final int action;

    public RadarMapClickListener(_MsnRadarMapWebView mapView, int action) {
        this.action = action;
        this.mapView = mapView;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
             case 5:
                if(!AppPrefs.isClickTooFast()) {
                   this.mapView.hideFragment();
                }
            break;
            // 3 reloads the map through loadMapUrl.
            case 3: {
                if(!AppPrefs.isClickTooFast()) {
                    _MsnRadarMapWebView mapView = this.mapView;

                    int defaultLayerID = _MsnRadarMapWebView.DEFAULT_LAYER_ID;

                    mapView.loadMapUrl();
                }
                break;
            }
            case 1: {

                if (!AppPrefs.isClickTooFast()) {
                    _MsnRadarMapWebView webview  = this.mapView;

                    int defaultLayerID = _MsnRadarMapWebView.DEFAULT_LAYER_ID;

                    RadarWidgetLayerDialog dialog = new RadarWidgetLayerDialog();

                    // Sorts the shared layer list and copies it, the current layer name and
                    // layerController into the dialog under the list's lock, so the dialog gets
                    // one consistent snapshot.
                    synchronized(webview.layers) {
                        Collections.sort(webview.layers, new LayerOrderComparator());

                        dialog.layers.addAll(webview.layers);

                        dialog.layerId = webview.currentLayerName;
                        dialog.listener = webview.layerController;
                    }
                    // The view's context must be an AppCompatActivity or the cast throws; the tag
                    // names the dialog in the fragment manager.
                    dialog.show(((AppCompatActivity)webview.getContext()).getSupportFragmentManager(), "_RadarWebViewLayerDialog");
                }
                break;
            }
            case 4: {
                _MsnRadarMapWebView mapView = this.mapView;

                if (!AppPrefs.isClickTooFast()) {
                    // 4 opens whatever text the debug URL view shows with an ACTION_VIEW intent;
                    // startActivity throws if no activity can handle it.
                    Uri uri = Uri.parse(mapView.binding.baseRadarMapTvDebugUrl.getText().toString());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    mapView.getContext().startActivity(intent);
                }
                break;
            }
            case 2: {
                _MsnRadarMapWebView mapView = this.mapView;

                if(!AppPrefs.isClickTooFast()) {
                  // 2 does nothing until encodedLocation is set; then it runs a script that flies
                  // the map to latitudeText and longitudeText and asks for the current time.
                  if(mapView.encodedLocation != null) {
                     mapView.loadJavascript("javascript:(function(){ this.map.weatherMap.flyToLocation([" + mapView.latitudeText + "," + mapView.longitudeText + "],false,true,null);this.map.weatherMap.props.handlers.retrieveCurTime();})();");
                  }
                }

                break;
            }
            // 0 and the default branch both call showWebFragment; 5 calls hideFragment.
            case 0: {
                if (!AppPrefs.isClickTooFast()) {
                    this.mapView.showWebFragment();
                }
                break;
            }
            default:
                if (!AppPrefs.isClickTooFast()) {
                    this.mapView.showWebFragment();
                }
        }
    }
}
