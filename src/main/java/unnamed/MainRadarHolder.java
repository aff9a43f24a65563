package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.fenvaro.weather.databinding.ActivityWeatherMainBinding;
import com.fenvaro.weather.widget.RadarTouchFrameLayout;

import java.lang.ref.WeakReference;

import weather.radar.live.radar.map.R;

/**
 * The main screen's radar card (moved verbatim out of TaggedHolder, tag 10): on construction it
 * attaches the shared radar controller to the binding's radar view and hides the radar's own
 * fullscreen, switch and button controls; first holds the binding.
 */
public class MainRadarHolder {
    public final int tag;
    public Object first;
    public Object second;

    public MainRadarHolder(WeakReference reference, ActivityWeatherMainBinding binding) {
        tag = 10;
        this.first = binding;
        try {
            // The "temp" radar layer is written only on the first run, guarded by
            // KEY_HAS_INIT_TEMP. Errors here do not stop the radar setup below.
            if (!SettingsWriter.getBoolean(AppPreferences.appContext, "KEY_HAS_INIT_TEMP", false)) {
                AppPrefs.prefs.edit().putString("_RadarWebView_layer", "temp").apply();
                SettingsWriter.putBoolean(AppPreferences.appContext, "KEY_HAS_INIT_TEMP", true);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        RadarState.initialized = true;
        RadarController controller = RadarState.controller;
        RadarTouchFrameLayout radarView = binding.radarView;
        ComponentActivity activity = (FragmentActivity) reference.get();
        controller.attach(radarView, activity.getLifecycle());
        radarView.setOnRadarViewClick(new StyledAttributes(this, binding, reference, 9, false));
        // The controls are hidden after attaching. The layout listener added next receives this
        // holder too.
        hideRadarControls();
        radarView.addOnLayoutChangeListener(new LayoutListener(1, this, binding));
    }

    public void hideRadarControls() {
        ActivityWeatherMainBinding binding = (ActivityWeatherMainBinding) first;
        try {
            View radarView = binding.radarView;
            View fullscreenButton = radarView.findViewById(R.id.base_radar_map_btn_fullscreen);
            // Views missing from the layout are skipped, and any
            // failure is printed rather than thrown.
            if (fullscreenButton != null && fullscreenButton.getVisibility() != View.GONE) {
                fullscreenButton.setVisibility(View.GONE);
            }
            View switchGroup = radarView.findViewById(R.id.base_radar_map_div_switch);
            if (switchGroup != null && switchGroup.getVisibility() != View.GONE) {
                switchGroup.setVisibility(View.GONE);
            }
            View buttonGroup = radarView.findViewById(R.id.base_radar_map_div_btn);
            if (buttonGroup != null) {
                buttonGroup.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
