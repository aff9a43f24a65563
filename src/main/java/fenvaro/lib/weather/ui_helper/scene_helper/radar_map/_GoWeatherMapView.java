/*
 * Hosts a web radar page beneath a layer of native controls and keeps the chosen map layer in
 * shared preferences under "_GoWeatherMapView_layer". applyLayer stores a layer name and reads it
 * back. It runs changeLayer in the page through a javascript: URL only when that name differs from
 * layerName. The page script reports its check result through checkPageSucceed or checkPageFailed,
 * which post one of the CheckPageTask runnables to the UI thread. mode and isFullscreen together
 * decide, through updateVisibility, which overlay groups are shown.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.weather.view.radar.GoWeatherRadarView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewGoWeatherMapWidgetsBinding;

import unnamed.AppPrefs;
import unnamed.AttachStateListener;
import unnamed.AnimationUpdateListener;
import unnamed.LayerClickListener;
import unnamed.LayerLongClickListener;
import unnamed.CheckPageTask;

import weather.radar.live.radar.map.R;

public class _GoWeatherMapView extends ConstraintLayout {
    public ValueAnimator loadingAnimator;
    /** The GO radar page under the controls; the page script reaches this view as window.android. */
    public GoWeatherRadarView webView;

    public BaseViewGoWeatherMapWidgetsBinding binding;
    /**
     * Three tasks built on this view that differ only in the code 0, 1 or 2; the page callbacks
     * below post the second and the third.
     */
    public final CheckPageTask pageCheckRunnable = new CheckPageTask(this, 0);
    public final CheckPageTask checkSucceedRunnable = new CheckPageTask(this, 1);
    public final CheckPageTask checkFailedRunnable = new CheckPageTask(this, 2);

    public _GoWeatherMapView(Context context) {
        super(context);
        initView();
    }

    public _GoWeatherMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public _GoWeatherMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public _GoWeatherMapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setFullscreenFunction(OnClickListener listener) {
        binding.fullscreenButton.setOnClickListener(listener);
    }

    public void setFullscreenVisible(boolean visible) {
        binding.fullscreenButton.setVisibility(visible ? View.VISIBLE : GONE);
    }

    public static final int DEFAULT_LAYER_ID = 0;

    /**
     * Last layer sent to the page. It starts as null, so the first applyLayer call on a view
     * always sends changeLayer.
     */
    public String layerName;

    private static String getSaveType() {
        return AppPrefs.getPreferences().getString("_GoWeatherMapView_layer", "temp-layout");
    }

    private static void setSaveType(String type) {
        AppPrefs.getPreferences().edit().putString("_GoWeatherMapView_layer", type).apply();
    }

    /**
     * Reading the value back right after saving works because SharedPreferences.apply updates the
     * in-memory copy at once. Example: "wind" with layerName "temp-layout" loads
     * javascript:changeLayer('wind','none'); a second call with "wind" sends nothing.
     */
    public static void applyLayer(_GoWeatherMapView view, String layer) {
        setSaveType(layer);
        String newLayer = getSaveType();
        if (!newLayer.equals(view.layerName)) {
            view.layerName = newLayer;
            String url = "javascript:changeLayer('" + newLayer + "','none');";
            view.webView.loadUrl(url);
        }
    }
    /**
     * Runs on a WebView background thread when the page calls it, so the work is posted to the UI
     * thread. Removing any queued failure task first stops repeated failure reports from queuing
     * more than one.
     */
    @JavascriptInterface
    public void checkPageFailed() {
        removeCallbacks(checkFailedRunnable);
        post(checkFailedRunnable);
    }

    /**
     * Removing the queued failure task means that a success reported before that task runs stops
     * it from running at all.
     */
    @JavascriptInterface
    public void checkPageSucceed() {
        removeCallbacks(checkFailedRunnable);
        post(checkSucceedRunnable);
    }

    /**
     * mode 0 shows none of the groups in updateVisibility. Changing mode or isFullscreen shows
     * nothing new until updateVisibility runs again.
     */
    public int mode = 0;
    public boolean isFullscreen = false;


    public final void initView() {
        binding = BaseViewGoWeatherMapWidgetsBinding.inflateInto(LayoutInflater.from(getContext()), this, true);
        webView = new GoWeatherRadarView(getContext());
        webView.addJavascriptInterface(this, "android");
        // Index 0 puts the page beneath the inflated controls, because later children draw on top,
        // so the buttons stay visible over the map.
        addView(webView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateVisibility();
        // Each listener gets this view and an integer code; the codes 0 to 12 each go to one click
        // target, and the locate button also gets a long-click listener.
        binding.locateButton.setOnClickListener(new LayerClickListener(this, 5));
        binding.locateButton.setOnLongClickListener(new LayerLongClickListener(this));
        binding.refreshButton.setOnClickListener(new LayerClickListener(this, 6));

        binding.zoomInButton.setOnClickListener(new LayerClickListener(this, 7));
        binding.zoomOutButton.setOnClickListener(new LayerClickListener(this, 8));

        binding.typeTempButton.icon.setImageResource(R.drawable._base_radar_type_temp);
        binding.typeWindButton.icon.setImageResource(R.drawable._base_radar_type_wind);
        binding.typeRainButton.icon.setImageResource(R.drawable._base_radar_type_rain);
        binding.typeSnowButton.icon.setImageResource(R.drawable._base_radar_type_snow);
        binding.typeHumButton.icon.setImageResource(R.drawable._base_radar_type_hum);
        binding.typeCloudButton.icon.setImageResource(R.drawable._base_radar_type_clouds);
        binding.typePressureButton.icon.setImageResource(R.drawable._base_radar_type_pressure);
        binding.typeTempButton.label.setText(R.string.Accu_Temperature);
        binding.typeWindButton.label.setText(R.string.Wech_wind);

        binding.typeRainButton.label.setText(R.string.Accu_Rain);
        binding.typeSnowButton.label.setText(R.string.Accu_Snow);
        binding.typeHumButton.label.setText(R.string.Accu_Bullet_RelativeHumidity);
        binding.typeCloudButton.label.setText(R.string.Accu_CloudCover);
        binding.typePressureButton.label.setText(R.string.Accu_Pressure);
        binding.typeTempButton.button.setOnClickListener(new LayerClickListener(this, 9));
        binding.typeWindButton.button.setOnClickListener(new LayerClickListener(this, 10));
        binding.typeRainButton.button.setOnClickListener(new LayerClickListener(this, 11));
        binding.typeSnowButton.button.setOnClickListener(new LayerClickListener(this, 12));
        binding.typeHumButton.button.setOnClickListener(new LayerClickListener(this, 0));
        binding.typeCloudButton.button.setOnClickListener(new LayerClickListener(this, 1));
        binding.typePressureButton.button.setOnClickListener(new LayerClickListener(this, 2));
        binding.typeButton.setOnClickListener(new LayerClickListener(this, 3));
        binding.closeSettingsButton.setOnClickListener(new LayerClickListener(this, 4));

        // The animator runs from 0 to 1 linearly over 1500 ms and repeats without end; it is built
        // here but not started.
        loadingAnimator = ValueAnimator.ofFloat(0, 1f);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.setDuration(1500);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new AnimationUpdateListener(13, this));
        binding.progressBar.addOnAttachStateChangeListener(new AttachStateListener(7, this));
    }

    /**
     * Example: mode 3 with isFullscreen false shows only buttonDiv, mode 1 shows thumbImage and
     * progressBar, and any mode outside 1 to 3 hides all five.
     */
    public final void updateVisibility() {
        binding.thumbImage.setVisibility(mode == 1 || mode == 2 ? VISIBLE : GONE);
        binding.buttonDiv.setVisibility(mode == 3 && !isFullscreen ? VISIBLE : GONE);
        binding.settingsDiv.setVisibility(mode == 3 && isFullscreen ? VISIBLE : GONE);
        binding.progressBar.setVisibility(mode == 1 ? VISIBLE : GONE);
        binding.refreshGroup.setVisibility(mode == 2 ? VISIBLE : GONE);
    }


    public final void onReset() {
    }

}
