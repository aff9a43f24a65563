package unnamed;

import android.webkit.WebView;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;

/**
 * Radar layer changes (was DataHolder): kind 26 takes a layer picked in RadarWidgetLayerDialog,
 * and on a GoWeatherRadarLayout target updateRadarLayer shows the saved layer in the page.
 */
public final class RadarLayerHandler {
    public final int kind;
    public Object target;

    public RadarLayerHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void updateRadarLayer() {
        WebView webView = ((GoWeatherRadarLayout) this.target).webView;
        webView.getClass();
        // The page must define changeLayer, setting_obj, change_setting_action and the $ function.
        // The second script shows only the unit elements of the current layer whose data-unit
        // matches the saved setting.
        webView.loadUrl("javascript:changeLayer('" + AppPreferences.getGoLayer() + "','none');");
        webView.loadUrl("javascript:(function(){ $('.unit').hide();\n" +
                "\t\t\tvar cur_layout_id = '" + AppPreferences.getGoLayer() +
                "';\n" +
                "console.log('cur_layout_id ' + cur_layout_id );" +
                "\t\t\tvar unit_id = \"#unit-\" + cur_layout_id + ' > .unit';\n" +
                "console.log('unit_id ' + unit_id );" +
                "\t\t\t$(unit_id).each(function(){\n" +
                "\t\t\t\tvar cur_unit = $(this).attr('data-unit');\n" +
                "console.log('cur_unit ' + cur_unit );" +
                "\t\t\t\tif(cur_unit == setting_obj['unit-' + cur_layout_id]){\n" +
                "\t\t\t\t\t$(this).show();\n" +
                "\t\t\t\t\tchange_setting_action();\n" +
                "\t\t\t\t}\n" +
                "\t\t\t});\n" +
                "})();");
    }

    public void onSettingsChanged(AlertViewHolder holder) {
        RadarWidgetLayerDialog dialog = (RadarWidgetLayerDialog) this.target;
        // Fast repeated clicks are ignored. Otherwise the listener, if any, gets the selected
        // layer before the dialog is dismissed.
        if (!AppPrefs.isFastClick()) {
            LayerSelectionListener listener = dialog.listener;
            if (listener != null) {
                listener.onLayerSelected((MapLayer) holder.payload);
            }
            dialog.dismiss();
        }
    }
}
