package unnamed;

import com.fenvaro.weather.view.widget.GoWeatherWebView;
import com.fenvaro.weather.view.widget.RadarWebView;

/**
 * The radar page tasks (settings-visibility script of the GoWeather page 17 and of the
 * radar page 25, repeated while attached; radar buttons hidden 20), moved out of BackgroundTask2 VERBATIM with their type numbers, so that
 * BackgroundTask2 compiles without this screen. Nothing in the tree constructs these types yet: the screen that
 * builds it constructs this class.
 */
public final class RadarPageTask implements Runnable {
    public final int type;
    public final Object target;

    public RadarPageTask(int type, Object target){
        this.type = type;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (type) {
            // The script reports whether the first element of class 'setting_warpper_mobile' has
            // display 'block'; with no such element it returns without calling back.
            case 17:
                ((GoWeatherWebView) target).loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('setting_warpper_mobile');" +
                        "if (ele.length == 0){return;}" +
                        "var vi = ele[0].style.display;" +
                        "if(vi !='block'){" +
                        "window.android._onSettingsVisibilityChanged(false);" +
                        "} else {window.android._onSettingsVisibilityChanged(true);}})();");
                break;
            case 20:
                ((MainRadarHolder) ((WrappedHolder) target).target).hideRadarControls();
                break;
            case 25:
                RadarWebView radarWebView = (RadarWebView) target;
                radarWebView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('setting_warpper_mobile');" +
                        "if (ele.length == 0){return;}" +
                        "var vi = ele[0].style.display;" +
                        "if(vi !='block'){" +
                        "window.android._onSettingsVisibilityChanged(false);" +
                        "} else {window.android._onSettingsVisibilityChanged(true);}})();");

                // While attached, the script reruns every 60 ms; removing first keeps a single
                // pending post, and detaching stops the polling.
                if (radarWebView.isAttachedToWindow()) {
                    radarWebView.removeCallbacks(this);
                    radarWebView.postDelayed(this, 60L);
                }
                break;
        }
    }
}
