/*
 * A single click listener type covering many screens: actionId picks a case, and target is cast to
 * the type that case expects. Most cases press back through the cast activity's
 * OnBackPressedDispatcher. The rest open another activity, rebind a RecyclerView adapter, refresh
 * a web view's map URL or end the launch screen. The cast happens only inside onClick, so an
 * actionId paired with a target of the wrong type is not caught at construction and throws
 * ClassCastException on the first click.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import com.fenvaro.weather.base.ui.activity.ActivityAlertWithEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityBackgroundAlphaBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;
import com.fenvaro.weather.base.ui.activity.ActivityMsnRadarBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherAlarmBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherClothRecommendBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherCurrentBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherLaunchBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherRadarBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase;
import com.fenvaro.weather.base.ui.activity.ActivityWidgetNotificationBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWeatherHealth;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

/**
 * Click listener shared by several screens; {@code actionId} selects what a click does
 * with {@code target}.
 */
public final class ViewActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; ids 0 to 28 are listed, and any other id takes the
     * location-permission branch. (21, 23 and that branch, which no code constructs, now live in
     * CardActionListener; here other ids do nothing.)
     */
    public final int actionId;
    /**
     * Its runtime type must match the cast in the case chosen by actionId; only case 0 accepts
     * null.
     */
    public final Object target;

    /**
     * The caller must pair actionId with a matching target, for example 10 with an
     * ActivityWeatherCurrent; the constructor checks neither.
     */
    public ViewActionListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns, so no case falls through into the next; ids without a case, such as
        // 21 and 23, leave the switch and the click does nothing.
        switch (actionId) {
            case 0:
                // This is the only case that checks target for null; every other case casts and
                // dereferences it directly.
                BannerCallbackIface callback = (BannerCallbackIface) target;
                if (callback != null) {
                    callback.refreshBanner();
                }
                return;

            case 1:
                ((AbstractLaunchActivity) target).onLaunchReady();
                return;

            case 2:
                ((ActivityAlertWithEarthquakeBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 3:
                ((ActivityBackgroundAlphaBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 4:
                ((ActivityJmaReportBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 5:
                ((ActivityJmaVolcanoBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 6:
                ((ActivityMsnNewsBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 7:
                ((ActivityMsnRadarBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 8:
                ((ActivityWeatherAlarmBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 9:
                ((ActivityWeatherClothRecommendBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 10:
                // Opens the health screen, using the current-weather activity as the starting
                // context.
                ActivityLauncher.start((ActivityWeatherCurrent) target, ActivityWeatherHealth.class);
                return;

            case 11:
                ((ActivityWeatherCurrentBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 12:
                ((ActivityWeatherDailyBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 13:
                ((ActivityWeatherEarthquakeBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 14:
                ((ActivityWeatherHealthBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 15:
                ((ActivityWeatherHourlyBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 16:
                ActivityWeatherLaunchBase base = (ActivityWeatherLaunchBase) target;

                // The activity is finished first, then the ads helper tied to its Application is
                // reset.
                base.forceFinish();

                Application application = base.getApplication();
                // The helper is looked up by the Application, not by the activity.
                AdsHelperProvider.getAdsHelper(application).reset();
                return;

            case 17:
                ((ActivityWeatherRadarBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 18:
                ((ActivityWeatherWindyRadarBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            // Ids 18 and 19 behave the same: both press back on a windy-radar activity.
            case 19:
                ((ActivityWeatherWindyRadarBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 20:
                ((ActivityWidgetNotificationBase) target).getOnBackPressedDispatcher().onBackPressed();
                return;

            case 22:
                // The adapter comes from the holder's adapter field, not from the RecyclerView.
                MarsDailyAdapter marsDailyAdapter = ((MarsDailyViewHolder) target).adapter;
                // Marks every item changed and passes the payload "ChangedTempUnit", so bind code
                // can update only the unit; with 7 items this covers positions 0 to 6, and an
                // empty list notifies nothing.
                marsDailyAdapter.notifyItemRangeChanged(0, marsDailyAdapter.items.size(), "ChangedTempUnit");
                return;

            case 24:
                // The context is taken from the holder's item view, so this works from inside a
                // list.
                ActivityLauncher.start(((EarthquakeHolder) target).itemView.getContext(), ActivityWeatherEarthquake.class);
                return;

            case 25:
                // Cases 25, 27 and 28 open the same trend screen and differ only in the int
                // passed: 0, 2 and 3.
                ActivityWeatherTrend.actionStart(((WeatherViewHolder) target).itemView.getContext(), 0);
                return;

            case 26:
                ((_JmaMapWebView) target).updateMapUrl();
                return;

            case 27:
                ActivityWeatherTrend.actionStart(((WeatherCardHolder) target).itemView.getContext(), 2);
                return;

            case 28:
                ActivityWeatherTrend.actionStart(((WeatherCardHolder) target).itemView.getContext(), 3);
                return;
        }
    }
}
