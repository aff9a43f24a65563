/*
 * A single click listener class for the radar screen's controls. The action number it is given
 * selects the behavior: toggling the layer menu, choosing one of seven radar layers, opening the
 * settings dialog, recentering, zooming the web map through JavaScript, or reloading the radar at
 * the stored coordinates. It reads and changes state on the given GoWeatherRadarLayout, such as
 * the menu flag, binding views, the loading flags and the timeout timer.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;
import com.fenvaro.weather.view.radar.GoWeatherRadarView;

import java.lang.ref.WeakReference;

import weather.radar.live.radar.map.R;

public final class RadarClickListener implements View.OnClickListener {
    private final int action;
    private final GoWeatherRadarLayout layout;

    public RadarClickListener(GoWeatherRadarLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // The flag is flipped first and the branch uses the old value, so true means the
                // menu was open and is now being closed.
                boolean showed = layout.layerMenuShown;
                layout.layerMenuShown = !showed;
                if (showed) {
                    int objectIdRes;
                    // Restores the layer button icon for the saved layer; an index outside 0 to 6
                    // falls back to the double-arrow icon.
                    int layer = AppPreferences.layerIndex(AppPreferences.getRadarLayer());
                    switch (layer) {
                        case 0:
                            objectIdRes = R.mipmap.ic_cloud_temp;
                            break;
                        case 1:
                            objectIdRes = R.mipmap.ic_cloud_wind;
                            break;
                        case 2:
                            objectIdRes = R.mipmap.ic_cloud_rain;
                            break;
                        case 3:
                            objectIdRes = R.mipmap.ic_cloud_snow;
                            break;
                        case 4:
                            objectIdRes = R.mipmap.ic_cloud_hum;
                            break;
                        case 5:
                            objectIdRes = R.mipmap.ic_cloud_clouds;
                            break;
                        case 6:
                            objectIdRes = R.mipmap.ic_cloud_pressure;
                            break;
                        default:
                            objectIdRes = R.drawable.ic_round_double_arrow_24;
                            break;
                    }
                    layout.binding.ivLayer.setImageResource(objectIdRes);
                    layout.binding.ivLayer.setRotation(0.0f);
                    layout.closeLayerMenu();
                } else {
                    // Opening shows the close icon and the layer panel while hiding the legend and
                    // control panels.
                    layout.binding.ivLayer.setImageResource(R.drawable.ic_round_close_24);
                    layout.binding.layerPanel.setVisibility(View.VISIBLE);
                    layout.binding.legendPanel.setVisibility(View.GONE);
                    layout.binding.controlPanel.setVisibility(View.GONE);
                }
                // Records that the menu has been toggled; the flag is written on both opening and
                // closing.
                SettingsWriter.putBoolean(AppPreferences.appContext, "layer_showed", true);
                break;
            }
            // Actions 1 to 4 and 6 to 8 select layers 0 to 6 in order, with 5 used for settings.
            // Each one closes the menu and clears the flag.
            case 1:
                layout.selectLayer(0);
                layout.closeLayerMenu();
                layout.layerMenuShown = false;
                break;
            case 2:
                layout.selectLayer(1);
                layout.closeLayerMenu();
                layout.layerMenuShown = false;
                break;
            case 3:
                layout.selectLayer(2);
                layout.closeLayerMenu();
                layout.layerMenuShown = false;
                break;
            case 4:
                layout.selectLayer(3);
                layout.closeLayerMenu();
                layout.layerMenuShown = false;
                break;
            case 5: {
                // The activity comes from the layout's context, which must be an AppCompatActivity
                // for the cast to succeed.
                WeakReference<Context> radarSettingsContextRef = new WeakReference<>(layout.getContext());
                RadarLayerHandler radarSettingsDataHolder = layout.dataHolder;
                RadarSettingDialog dialogRadarSetting = new RadarSettingDialog();
                FragmentTransactionHelper fragmentTransactionHelper = new FragmentTransactionHelper(((AppCompatActivity) radarSettingsContextRef.get()).getSupportFragmentManager());
                fragmentTransactionHelper.transition = 4099;
                dialogRadarSetting.show(fragmentTransactionHelper, "DialogRadarSetting");
                dialogRadarSetting.dataHolder = radarSettingsDataHolder;
                // After 300 ms, RadarLayoutRunnable with action 0 runs on the layout's handler.
                layout.handler.postDelayed(new RadarLayoutRunnable(layout, 0), 300);
                break;
            }
            case 6:
                layout.selectLayer(4);
                layout.closeLayerMenu();
                layout.layerMenuShown = false;
                break;
            case 7:
                layout.selectLayer(5);
                layout.closeLayerMenu();
                layout.layerMenuShown = false;
                break;
            case 8:
                layout.selectLayer(6);
                layout.closeLayerMenu();
                layout.layerMenuShown = false;
                break;
            case 9:
                // Recenters the map on the last stored coordinates.
                layout.showLocation(layout.latitude, layout.longitude);
                break;
            case 10:
                layout.prepareMap();
                // Zooming calls a JavaScript function inside the radar web page, after prepareMap.
                layout.radarView.loadUrl("javascript:zoom_out();");
                break;
            case 11:
                layout.prepareMap();
                layout.radarView.loadUrl("javascript:zoom_in();");
                break;
            // Every other action number, including negative ones and those above 11, reloads the
            // radar at the stored location.
            default: {
                layout.prepareMap();
                // Does nothing while a load is already in progress.
                if (layout.isLoading) {
                    break;
                }
                double latitude = layout.latitude;
                double longitude = layout.longitude;
                layout.latitude = latitude;
                layout.longitude = longitude;
                // (-1, -1) marks an unknown location, so nothing is loaded.
                if (latitude == -1.0 && longitude == -1.0) {
                    break;
                }
                // Reuses the existing radar view and re-adds it at index 0 of the web container if
                // it is detached; otherwise a new view is created.
                if (layout.radarView != null) {
                    if (layout.radarView.getParent() == null) {
                        layout.binding.webContainer.addView(layout.radarView, 0);
                    }
                } else {
                    layout.createRadarView();
                }
                if (layout.radarView.getVisibility() != View.VISIBLE || !layout.isLoading) {
                    layout.resetRadarView();
                    layout.binding.progressView.setVisibility(View.VISIBLE);
                }
                // Without network, the error view is shown and no load starts.
                if (GoWeatherRadarView.isNetworkAvailable(layout.getContext())) {
                    layout.isLoading = true;
                    layout.isLoaded = false;
                    // Cancelling and then starting restarts the timeout countdown for this load.
                    layout.timeoutTimer.cancel();
                    layout.timeoutTimer.start();
                    // When the page is ready, the coordinates go straight to loadRadar. Otherwise
                    // they are stored on the view's loadRunnable and run after 10 ms.
                    if (layout.isPageReady) {
                        layout.binding.progressView.setVisibility(View.VISIBLE);
                        layout.radarView.loadRadar(latitude, longitude);
                        break;
                    }
                    GoWeatherRadarView goWeatherRadarView = layout.radarView;
                    synchronized (goWeatherRadarView) {
                        // Removing the pending loadRunnable before reposting keeps only one
                        // delayed load queued, carrying the latest coordinates.
                        goWeatherRadarView.removeCallbacks(goWeatherRadarView.loadRunnable);
                        goWeatherRadarView.loadRunnable.latitude = latitude;
                        goWeatherRadarView.loadRunnable.longitude = longitude;
                        goWeatherRadarView.postDelayed(goWeatherRadarView.loadRunnable, 10L);
                        break;
                    }
                } else {
                    layout.showNetworkError();
                    break;
                }
            }
        }
    }
}
