/*
 * Sends a back press to a fragment manager target when mode is 8; any other mode does nothing. The
 * callback starts disabled, so it gets presses only after something enables it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import androidx.appcompat.app.AppCompatActivity;
import com.fenvaro.jpweatherinfo.japan.report.CpJpWeatherReportPage;
import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;
import com.fenvaro.weather.smart.databinding.SmartAlertRemindLayoutBinding;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.mars.MarsView;
import com.fenvaro.weather.widget.WeaBottomSheetBehavior;
import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding;
import com.weather.lib_common_api.ui.guide.GuideActivity;
import weather.radar.live.radar.map.R;

/**
 * The library case of BackPressedCallback (fragment's FragmentManager back handling, R8-merged),
 * moved out verbatim with its mode number so that BackPressedCallback keeps only the app's screens.
 * No app code constructs this mode; this class stays out of the build.
 */
public final class BackPressedLibraryCallback extends BackCallback {

    /**
     * Only mode 8 has a case; any other value makes onBackPressed a no-op.
     */
    public final int mode;
    /**
     * Cast to the fragment manager type only in mode 8, where a target of another type throws
     * ClassCastException.
     */
    public final Object target;

    public BackPressedLibraryCallback(int mode, Object target) {
        // OnBackPressedDispatcher skips a disabled callback, so presses reach onBackPressed only
        // after setEnabled(true) is called.
        super(false);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onBackPressed() {
        switch (mode) {
            case 8: {
                //androidx.fragment.app.d
                androidx.fragment.app.d manager = (androidx.fragment.app.d) target;
                manager.y(true);
                // The h.a flag is read only after y(true) returns, and it alone picks between S
                // and g.d.
                if (manager.h.a) {
                    manager.S();
                } else {
                    manager.g.d();
                }
                break;
            }
        }
    }
}
