/*
 * Routes clicks on the radar view's controls through a selector fixed at construction, and every
 * case ignores the click when AppPrefs.isFastClick reports true. The cases hide the fragment, show
 * the web fragment, open a radar source dialog or a layer dialog, reload the radar page, open the
 * debug URL in an external viewer, or set the layer manager to mode 1, 2 or 3. Both dialogs are
 * shown through the support fragment manager of the radar view's context, so that context must be
 * an AppCompatActivity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.util.ArrayList;
import java.util.Collections;

public final class RadarWebViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 each pick a case, with 1 and 2 doing the same thing; any other value sets
     * layer mode 3.
     */
    public final int which;
    public final _RadarWebView radarView;

    public RadarWebViewClickListener(_RadarWebView _radarwebview, int i) {
        this.which = i;
        this.radarView = _radarwebview;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                if (!AppPrefs.isFastClick()) {
                    this.radarView.hideFragment();
                    return;
                }
                return;
            case 1:
                if (!AppPrefs.isFastClick()) {
                    this.radarView.showWebFragment();
                    return;
                }
                return;
            case 2:
                if (!AppPrefs.isFastClick()) {
                    this.radarView.showWebFragment();
                    return;
                }
                return;
            case 3:
                _RadarWebView _radarwebview = this.radarView;
                if (!AppPrefs.isFastClick()) {
                    RadarSourceDialog dialog = new RadarSourceDialog();
                    // The dialog is given the view's frame handler and the saved radar choice
                    // before show is called.
                    dialog.handler = _radarwebview.frameHandler;
                    dialog.selectedRadar = _RadarWebView.readSaveRadar(_radarwebview);
                    dialog.show(((AppCompatActivity) _radarwebview.getContext()).getSupportFragmentManager(), "_RadarWebViewRadarDialog");
                    return;
                }
                return;
            case 4:
                if (!AppPrefs.isFastClick()) {
                    ReceiverRegistry receiverRegistry = this.radarView.layerManager;
                    receiverRegistry.getClass();
                    RadarWidgetLayerDialog radarWidgetLayerDialog = new RadarWidgetLayerDialog();
                    // The layer list is sorted with LayerOrderComparator and copied while its lock
                    // is held, so the dialog gets the layers in that order. The registry itself
                    // becomes the dialog's listener.
                    synchronized ((ArrayList) receiverRegistry.layers) {
                        Collections.sort((ArrayList) receiverRegistry.layers, new LayerOrderComparator());
                        radarWidgetLayerDialog.layers.addAll((ArrayList) receiverRegistry.layers);
                        radarWidgetLayerDialog.layerId = ReceiverRegistry.getSelectedLayer();
                        radarWidgetLayerDialog.listener = receiverRegistry;
                    }
                    // The dialog is shown only after the lock has been released.
                    radarWidgetLayerDialog.show(((AppCompatActivity) receiverRegistry.radarView.getContext()).getSupportFragmentManager(), "_RadarWebViewLayerDialog");
                    return;
                }
                return;
            case 5:
                if (!AppPrefs.isFastClick()) {
                    this.radarView.loadRadarUrl();
                    return;
                }
                return;
            case 6:
                _RadarWebView _radarwebview2 = this.radarView;
                if (!AppPrefs.isFastClick()) {
                    // Whatever text the debug URL label holds is parsed as the URI, and an
                    // ACTION_VIEW intent leaves the choice of app to the system.
                    Uri parse = Uri.parse(_radarwebview2.binding.baseRadarMapTvDebugUrl.getText().toString());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    _radarwebview2.getContext().startActivity(intent);
                    return;
                }
                return;
            case 7:
                if (!AppPrefs.isFastClick()) {
                    // Modes 1, 2 and 3 come from case 7, case 8 and the default branch.
                    this.radarView.layerManager.setLayerMode(1);
                    return;
                }
                return;
            case 8:
                if (!AppPrefs.isFastClick()) {
                    this.radarView.layerManager.setLayerMode(2);
                    return;
                }
                return;
            default:
                if (!AppPrefs.isFastClick()) {
                    this.radarView.layerManager.setLayerMode(3);
                    return;
                }
                return;
        }
    }
}
