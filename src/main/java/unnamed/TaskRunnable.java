/*
 * Bundles many unrelated one-shot jobs into a single Runnable, so that a caller can post work to a
 * Handler, executor or view queue without writing a new class for each job. The two fields fix the
 * job at construction, and run() then reads them once and casts the payload to the type that job
 * expects. Most jobs adjust views that are already laid out on a screen, such as showing a layout,
 * capping a height, scrolling or setting a width. Others fetch the daily astronomy data, decide
 * whether an app-open ad may show, bind a theme to a newly created widget, or rebuild a daily
 * forecast list.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.fenvaro.weather.base.bean.TodayAstronomical;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityIntentStationBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

import weather.radar.live.radar.map.R;

/**
 * Runs one of many small jobs chosen by taskId, casting payload to the type that job expects; a
 * mismatched payload throws ClassCastException when run. Ids 0 to 28 have their own case (the
 * library ones, 1, 14 and 19-28, now live in LibraryTaskRunnable, 18 in AqiDialogDismissTask), and any
 * other id rebuilds a WeatherDailyFragment's item list.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). It is final, so one instance always performs the same job each
     * time it runs.
     */
    public final int taskId;
    /**
     * Holds the object that the selected job works on. The cast happens only inside run(), so a
     * payload of the wrong type fails when the job runs, not when it is built.
     */
    public final Object payload;

    /**
     * Pairs a job id with its payload, and the caller must match the two. For example, id 5 needs
     * an ActivityMsnNewsBase, and id 12 needs a DailyHourlyViewHolder.
     */
    public TaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Always builds the widget-created job (id 16) and keeps the broadcast intent as the payload.
     * The receiver argument is not stored.
     */
    public TaskRunnable(WidgetCreatedReceiver receiver, Intent intent) {
        this.taskId = 16;
        this.payload = intent;
    }


    @Override
    public final void run() {
        // Every case returns, so no branch falls through into the next one.
        switch (this.taskId) {
            case 0:
                AbstractLaunchActivity abstractLaunchActivity = (AbstractLaunchActivity) this.payload;
                int launchFlag = AbstractLaunchActivity.DEFAULT_FLAG;
                // Caps the terms scroll view at a fixed dimension. For example, with a cap of 300
                // px and a measured height of 450 px, the height is set to 300. A view at or below
                // the cap keeps its current layout params. The height is only known after layout,
                // so this must run once the view has been measured.
                int maxHeight = abstractLaunchActivity.getResources().getDimensionPixelSize(R.dimen.promotion_term_of_service_height);
                if (abstractLaunchActivity.termsScrollView.getHeight() > maxHeight) {
                    ViewGroup.LayoutParams layoutParams = abstractLaunchActivity.termsScrollView.getLayoutParams();
                    layoutParams.height = maxHeight;
                    abstractLaunchActivity.termsScrollView.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 2:
                ActivityIntentStationBase activityIntentStationBase = (ActivityIntentStationBase) this.payload;
                int stationFlag = ActivityIntentStationBase.DEFAULT_FLAG;
                // Calls finish() on the activity before the listeners are told about the intent.
                // The listeners still get the intent, because getIntent() keeps working after
                // finish().
                activityIntentStationBase.finish();
                Intent intent = activityIntentStationBase.getIntent();
                // Passes the same intent, with true, to each listener registered on NotifyBus, in
                // the order the iterator returns them.
                Iterator<LifecycleCallbacks> iterator = NotifyBus.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onNewIntent(intent, true);
                }
                return;
            case 3:
                ActivityJmaReportBase activityJmaReportBase = (ActivityJmaReportBase) this.payload;
                int reportFlag = ActivityJmaReportBase.DEFAULT_FLAG;
                ((ActivityJmaReportBaseBinding) activityJmaReportBase.viewBinding).reportLayout.setVisibility(View.VISIBLE);
                return;
            case 4:
                ActivityJmaVolcanoBase activityJmaVolcanoBase = (ActivityJmaVolcanoBase) this.payload;
                int volcanoFlag = ActivityJmaVolcanoBase.DEFAULT_FLAG;
                ((ActivityJmaVolcanoBaseBinding) activityJmaVolcanoBase.viewBinding).volcanoLayout.setVisibility(View.VISIBLE);
                return;
            case 5:
                ActivityMsnNewsBase activityMsnNewsBase = (ActivityMsnNewsBase) this.payload;
                int newsFlag = ActivityMsnNewsBase.DEFAULT_FLAG;
                ((ActivityMsnNewsBaseBinding) activityMsnNewsBase.viewBinding).newsPb.setVisibility(View.GONE);
                return;
            case 6:
                ActivityTodayAstronomicalBase activityTodayAstronomicalBase = (ActivityTodayAstronomicalBase) this.payload;
                TodayAstronomical todayAstronomical = ActivityTodayAstronomicalBase.todayAstronomical;
                HttpClient client = new HttpClient();
                // Runs on a pool thread: the request is made here and answered at once. The host is the
                // "ApodHost" setting, else NASA's.
                ForecastRequest response = WeatherApi.executeRequest(Defaults2.getPreferences().getString("ApodHost", "https://api.nasa.gov")
                        + "/planetary/apod?api_key=YOUR_API_KEY");
                AstronomyPictureLoader pictureLoader = new AstronomyPictureLoader(3, activityTodayAstronomicalBase);
                // A null reply counts as a failure, and the loader receives an IOException in
                // place of data.
                if (response == null) {
                    pictureLoader.onError(new java.io.IOException("APOD request failed"));
                    return;
                }
                pictureLoader.onTodayAstronomicalLoaded(response);
                return;
            case 7:
                ActivityWeatherDailyBase activityWeatherDailyBase = (ActivityWeatherDailyBase) this.payload;
                int dailyFlag = ActivityWeatherDailyBase.DEFAULT_FLAG;
                LayoutInflater layoutInflater = LayoutInflater.from(activityWeatherDailyBase);
                // Pre-inflates 20 item views into a shared static list. Each run appends 20 more,
                // because the list is not cleared here. Passing a null parent with attachToRoot
                // false means the item's root layout params are not applied until a parent adds
                // it.
                for (int itemIndex = 0; itemIndex < 20; itemIndex++) {
                    View view = layoutInflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, (ViewGroup) null, false);
                    WeatherDailyFragment.sharedItems.add(view);
                }
                return;
            case 8:
                ActivityWeatherEarthquakeBase activityWeatherEarthquakeBase = (ActivityWeatherEarthquakeBase) this.payload;
                int earthquakeFlag = ActivityWeatherEarthquakeBase.DEFAULT_FLAG;
                ((ActivityWeatherEarthQuakeBaseBinding) activityWeatherEarthquakeBase.viewBinding).earthQuakeFragment.setVisibility(View.VISIBLE);
                return;
            case 9:
                ActivityWeatherTrendBase activityWeatherTrendBase = (ActivityWeatherTrendBase) this.payload;
                int positionFeelLike = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
                AnimatorSet animatorSet = new AnimatorSet();
                // The duration of 2 ms makes the scroll effectively instant, while it still goes
                // through the animator.
                animatorSet.setDuration((long) 2);
                // The default target is scrollY 0, the top of the screen, and any position type
                // other than 2, 3 or 4 keeps it.
                ObjectAnimator scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", 0);
                int positionType = activityWeatherTrendBase.getPositionType();
                // For type 2, the target is 200 px above the precipitation section. For example, a
                // section top of 900 scrolls to 700, and a top under 200 gives a negative target.
                // Types 3 and 4 scroll to the bottom edge of the visibility or UV section. All of
                // these positions are only valid after layout.
                if (positionType == 2) {
                    scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).precipitationLayoutParent.getTop() - 200);
                } else if (positionType == 3) {
                    scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).visibilityLayoutParent.getBottom());
                } else if (positionType == 4) {
                    scrollYAnimator = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.viewBinding).uvIndexLayoutParent.getBottom());
                }
                animatorSet.playTogether(scrollYAnimator);
                animatorSet.start();
                return;
            case 10:
                BaseActivity trendActivity = ((TrendHolder) this.payload).activity;
                int feelLikePosition = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
                ((ActivityWeatherTrendBaseBinding) trendActivity.viewBinding).swRain.setEnabled(true);
                return;
            case 11:
                // Uses the adapter's own inflater to append a single item view to the same shared
                // list that case 7 fills.
                View inflate = ((DailyAdapter) this.payload).layoutInflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, (ViewGroup) null, false);
                WeatherDailyFragment.sharedItems.add(inflate);
                return;
            case 12:
                BaseLayoutDaliyHourlyDetailItem1Binding hourlyBinding = ((DailyHourlyViewHolder) this.payload).binding;
                // Limits the value text so that the value and its unit fit in the row together.
                // For example, a layout 240 px wide with a 60 px unit gives a maximum of 180 px.
                // Before layout both widths read 0, which would give a maximum of 0.
                hourlyBinding.tvValue.setMaxWidth(hourlyBinding.layoutValue.getWidth() - hourlyBinding.tvValueUnit.getWidth());
                return;
            case 13:
                PromotionAdsHelper promotionAdsHelper = (PromotionAdsHelper) this.payload;
                // Nothing happens unless ads are allowed and the helper is enabled.
                if (promotionAdsHelper.canShowAds() && promotionAdsHelper.enabled) {
                    // Starts loading an app-open ad while one is marked as loading. The display
                    // checks that follow still run after this.
                    if (promotionAdsHelper.appOpenLoading) {
                        PromotionAdsHelper.loadAppOpenAdIfAllowed(promotionAdsHelper);
                    }
                    // A set isResumed flag skips this one pass and is cleared. The next pass then
                    // goes on to the display checks.
                    if (promotionAdsHelper.isResumed) {
                        promotionAdsHelper.isResumed = false;
                        return;
                    }
                    // The activity is held weakly, so if it has been collected, or was never set,
                    // no ad is shown.
                    Reference<?> weakReference = promotionAdsHelper.activityRef;
                    if (weakReference != null) {
                        Activity activity2 = (Activity) weakReference.get();
                        if (activity2 != null) {
                            // An activity that is an instance of any class in the excluded list
                            // never shows the ad.
                            Iterator it = promotionAdsHelper.excludedActivities.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (((Class) it.next()).isInstance(activity2)) {
                                        return;
                                    }
                                } else {
                                    boolean isTopOfTask = false;
                                    Class<?> cls = activity2.getClass();
                                    try {
                                        Object systemService = activity2.getSystemService("activity");
                                        Objects.requireNonNull(systemService);
                                        ActivityManager activityManager = (ActivityManager) systemService;
                                        // Asks only for the top running task, then compares its
                                        // top activity's class name with this activity's class.
                                        // Any failure in this lookup, such as an empty list or a
                                        // missing service, is caught, and isTopOfTask stays false,
                                        // so no ad is shown.
                                        List<ActivityManager.RunningTaskInfo> appTasks = activityManager.getRunningTasks(1);
                                        ActivityManager.RunningTaskInfo runningTaskInfo = appTasks.get(0);
                                        Objects.requireNonNull(runningTaskInfo.topActivity);
                                        isTopOfTask = cls.getName().equals(runningTaskInfo.topActivity.getClassName());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (isTopOfTask) {
                                        Objects.requireNonNull(promotionAdsHelper.frequencyState);
                                        promotionAdsHelper.showAppOpenAd(activity2, null);
                                        return;
                                    }
                                    return;
                                }
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 15:
                WidgetGuideFragment widgetGuideFragment = (WidgetGuideFragment) this.payload;
                String guideAction = WidgetGuideFragment.WIDGET_CREATED_ACTION;
                ComponentActivity hostActivity = widgetGuideFragment.getActivity();
                // Shows the tutorial dialog only when the host activity is at least RESUMED, so a
                // fragment that is detached or in the background skips it.
                if (hostActivity != null && hostActivity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    WidgetGuideFragment.TutorialDialogFragment dialogFragment = new WidgetGuideFragment.TutorialDialogFragment();
                    androidx.fragment.app.FragmentManager fragmentManager = widgetGuideFragment.getParentFragmentManager();
                    Objects.requireNonNull(fragmentManager);
                    FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
                    transaction.transition = 4099;
                    dialogFragment.show(transaction, "zj$a");
                    return;
                }
                return;
            case 16:
                Intent intent2 = (Intent) this.payload;
                String widgetAction = WidgetGuideFragment.WIDGET_CREATED_ACTION;
                intent2.getAction();
                intent2.getIntExtra("appWidgetId", -1);
                intent2.getStringExtra("WeatherRemoteTheme.NAME");
                // Only the widget-created action is handled, and any other intent is ignored.
                if (WidgetGuideFragment.WIDGET_CREATED_ACTION.equals(intent2.getAction())) {
                    String themeName = intent2.getStringExtra("WeatherRemoteTheme.NAME");
                    int widgetId = intent2.getIntExtra("appWidgetId", -1);
                    // A theme name that is missing or unknown gives null, and the job ends without
                    // any change.
                    WeatherRemoteTheme widgetTheme = (WeatherRemoteTheme) WeatherRemoteTheme.themes.get(themeName);
                    if (widgetTheme != null) {
                        // An id of -1 means the intent carried no widget id. In that case the job
                        // falls back to the widgets that already exist for this theme's provider.
                        if (widgetId == -1) {
                            AbstractWeatherWidget widgetProvider = AbstractWeatherWidget.findProviderFor(WidgetGuideFragment.getWidgetClass(widgetTheme));
                            if (widgetProvider == null) {
                                return;
                            }
                            // use the highest existing widget id of this provider
                            for (int id : AppWidgetManager.getInstance(AppGlobals.appContext).getAppWidgetIds(widgetProvider.componentName)) {
                                if (id > widgetId) {
                                    widgetId = id;
                                }
                            }
                            if (widgetId == -1) {
                                return;
                            }
                            String createdAction = WidgetGuideFragment.WIDGET_CREATED_ACTION;
                        }
                        // Saves the theme before the provider lookup, so the asynchronous update
                        // that follows redraws the widget with the new theme.
                        AbstractWeatherWidget.saveTheme(widgetId, widgetTheme);
                        AbstractWeatherWidget updatedProvider = AbstractWeatherWidget.findProvider(widgetId);
                        if (updatedProvider != null) {
                            // Refreshes the widget off the calling thread, and only when a
                            // provider is found for this id.
                            AppGlobals.executeAsync(new UpdateWidgetTask(updatedProvider, widgetId, true));
                        }
                        AppGlobals.stateHolder.getClass();
                        return;
                    }
                    return;
                }
                return;
            // case 17 (app: closes the AQI full map's settings dialog) moved to AqiSettingsDismissTask
            default:
                // Rebuilds the list from scratch on each run. It clears the list first so that a
                // repeat run does not duplicate the rows.
                WeatherDailyFragment weatherDailyFragment = (WeatherDailyFragment) this.payload;
                weatherDailyFragment.items.clear();
                Context context = weatherDailyFragment.getContext();
                new WeakReference(context);
                // The final order is a type-2 header, then the rows from buildItems(true), then a
                // type-4 group, then a type-3 header, and last the rows from buildItems(false).
                // Both headers share the fragment's icon and daily entity.
                DailyItemGroup dailyItemGroup = new DailyItemGroup(2);
                dailyItemGroup.icon = weatherDailyFragment.animIcon;
                dailyItemGroup.entity = weatherDailyFragment.dailyEntity;
                weatherDailyFragment.items.add(dailyItemGroup);
                weatherDailyFragment.items.addAll(weatherDailyFragment.buildItems(true));

                Context context2 = weatherDailyFragment.getContext();
                new WeakReference(context2);
                DailyItemGroup dailyItemGroup2 = new DailyItemGroup(4);
                Color.parseColor("#20EEEEEE");
                weatherDailyFragment.items.add(dailyItemGroup2);

                Context context3 = weatherDailyFragment.getContext();
                new WeakReference(context3);
                DailyItemGroup dailyItemGroup3 = new DailyItemGroup(3);
                dailyItemGroup3.icon = weatherDailyFragment.animIcon;
                dailyItemGroup3.entity = weatherDailyFragment.dailyEntity;
                weatherDailyFragment.items.add(dailyItemGroup3);
                weatherDailyFragment.items.addAll(weatherDailyFragment.buildItems(false));
                return;
        }
    }
}
