/*
 * Gives each map button its own listener instance, each bound to the same _JmaMapWebView; the
 * index and view are fixed at construction and choose the branch in onClick.
 */
package unnamed;

import android.view.View;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaMapWebWidgetsBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

/**
 * The buttons of the JMA map view (_JmaMapWebView); index picks the action, and a rapid repeat tap
 * does nothing. 0 opens the layer panel, 1 shows the tapped layer, 2 reloads the page, 3 and 6
 * show the map full screen, 4 closes the layer panel, 5 leaves full screen.
 */
public final class JmaMapClickListener implements View.OnClickListener {
    public final int index;
    public final _JmaMapWebView view;

    @Override
    public final void onClick(View clicked) {
        _JmaMapWebView _this = this.view;
        switch (this.index) {
            case 0:
                // This case runs at once, without the AppPrefs.isFastClick guard that every later
                // case checks first.
                _this.binding.widgetsLayout.setVisibility(View.GONE);
                _this.binding.layerPanel.setVisibility(View.VISIBLE);
                return;
            case 1:
                if (!AppPrefs.isFastClick()) {
                    BaseViewJmaMapWebWidgetsBinding binding = _this.binding;
                    // The clicked view is compared by identity with each layer item's root to
                    // choose the string passed to setType. A click from any other view changes
                    // nothing.
                    if (clicked == binding.typhoonItem.root) {
                        _this.setType("loadTyphoonData");
                    } else if (clicked == binding.warningItem.root) {
                        _this.setType("loadWarningData");
                    } else if (clicked == binding.himawariItem.root) {
                        _this.setType("loadHimawariData");
                    } else if (clicked == binding.tideLevelItem.root) {
                        _this.setType("loadTideLevelData");
                    } else if (clicked == binding.volcanoItem.root) {
                        _this.setType("loadVolcanoData");
                    } else if (clicked == binding.earthquakeItem.root) {
                        _this.setType("loadEarthquakeData");
                    }
                }
                return;
            case 2:
                if (!AppPrefs.isFastClick()) {
                    _this.reloadUrl();
                }
                return;
            case 3:
                if (!AppPrefs.isFastClick()) {
                    _this.showWebFragment();
                }
                return;
            case 4:
                if (!AppPrefs.isFastClick()) {
                    _this.isReady();
                }
                return;
            case 5:
                if (!AppPrefs.isFastClick()) {
                    _this.hideFragment();
                }
                return;
            // Any index other than 0 to 5, including 6, calls showWebFragment just as index 3
            // does.
            default:
                if (!AppPrefs.isFastClick()) {
                    _this.showWebFragment();
                }
                return;
        }
    }

    /**
     * No range check is made on index; values outside 0 to 5 reach the default branch.
     */
    public JmaMapClickListener(_JmaMapWebView view, int index) {
        this.index = index;
        this.view = view;
    }
}
