package unnamed;

import android.view.View;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

/**
 * Work the radar map view (_RadarWebView) posts to itself; kind picks the work. 0: while the page
 * loads, its clean-up scripts run again shortly after each progress step (ChromeClient kind 2).
 * 1: a page still loading after the loading timeout is shown anyway. 2: a layer picked off the main
 * thread is shown in the layer indicator (setRadarLayer).
 */
public final class RadarTask implements Runnable {
    public final _RadarWebView radarView;
    public final int kind;

    public RadarTask(_RadarWebView radarView, int kind) {
        this.radarView = radarView;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                radarView.layerManager.update();
                return;
            case 1:
                if (radarView.getWebView() != null) {
                    radarView.getWebView().setVisibility(View.VISIBLE);
                }
                radarView.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                return;
            default:
                radarView.setRadarLayer(radarView.pendingLayerType);
        }
    }
}
