package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherLaunch;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.databinding.BaseCpEmptyCityTipsViewBinding;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeCardBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportCardBinding;

import java.util.ArrayList;
import java.util.Objects;

import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;

import weather.radar.live.radar.map.R;

// kind selects which observed value type and which target this observer updates
public final class UiChangeObserver implements Observer {
    public final int kind;
    public final Object target;

    public UiChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                EditAction editAction = (EditAction) value;
                if (editAction.action != -1) {
                    try {
                        ActivityWeatherLaunch activityWeatherLaunch = (ActivityWeatherLaunch) this.target;
                        if (ForecastMapper.isLaunchReady(activityWeatherLaunch)) {
                            Logger2 logger2 = LoggerHolder.logger;
                            LogUtils.flush();
                            WeatherCityManager.stateLiveData.removeObserver(this);
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        error.printStackTrace();
                        return;
                    }
                }
                return;
            case 1:
                Boolean bool = (Boolean) value;
                ActivityWeatherMain activityWeatherMain = (ActivityWeatherMain) this.target;
                if (activityWeatherMain.adVisible != bool.booleanValue()) {
                    boolean booleanValue = bool.booleanValue();
                    BannerAdManager adHelper = activityWeatherMain.adManager;
                    FrameLayout frameLayout = activityWeatherMain.adContainer;
                    if (booleanValue) {
                        adHelper.destroy(frameLayout);
                    } else {
                        WeatherApplication weatherApplication = WeatherApplication.instance;
                        if (!AppPreferences.isVipApp()) {
                            adHelper.loadPrimaryBanner(activityWeatherMain, frameLayout);
                        } else {
                            adHelper.loadSecondaryBanner(activityWeatherMain, frameLayout);
                        }
                    }
                    activityWeatherMain.adVisible = (Boolean) value;
                    return;
                }
                return;
            case 2:
                EditAction editAction2 = (EditAction) value;
                ActivityWeatherManageBase activityWeatherManageBase = (ActivityWeatherManageBase) this.target;
                if (editAction2.action != -1) {
                    int locationCityId = -1;
                    if (activityWeatherManageBase.dirty || activityWeatherManageBase.adapter == null) {
                        jq1 touchHelper = activityWeatherManageBase.touchHelper;
                        if (AppPreferences.getLocationCityId() != -1) {
                            locationCityId = 0;
                        }
                        activityWeatherManageBase.defaultPosition = locationCityId;
                        activityWeatherManageBase.changeUi();
                        ArrayList locationList = activityWeatherManageBase.getLocationList();
                        activityWeatherManageBase.adapter.updateLocations(activityWeatherManageBase.getLocationList());
                        try {
                            AppPreferences.setCitiesSaved(WeatherCityManager.cityCount() > 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (AppPreferences.isCitiesSaved()) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).cityActionView.setVisibility(0);
                        }
                        if (!activityWeatherManageBase.searchVisible) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).searchBar.setVisibility(8);
                        }
                        if (AppPreferences.getTemperatureUnit() == 0) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).firstUnitView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).secondUnitView.animate().alpha(0.65f).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
                        } else {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).firstUnitView.setAlpha(0.65f);
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).firstUnitView.animate().alpha(0.65f).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
                        }
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).cityRecyclerView.setVisibility(0);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).secondaryView.setVisibility(8);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).animatedView.clearAnimation();
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).animatedView.setVisibility(0);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).loadingView.setVisibility(8);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).errorView.setVisibility(8);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).cityRecyclerView.setAdapter(activityWeatherManageBase.adapter);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).cityRecyclerView.setLayoutManager(new LinearLayoutManager(1));
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).animatedView.setAnimation(activityWeatherManageBase.listAnimation);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).addCityHint.setVisibility((CollectionUtil.isEmpty(locationList) || activityWeatherManageBase.adapter.hasSingleCurrentLocation()) ? 8 : 0);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).maskView.setVisibility(8);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).contentView.setVisibility(0);
                        // attach the drag helper to the city list, detaching it from a previous list first
                        RecyclerView recyclerView = ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).cityRecyclerView;
                        eq1 itemTouchListener = touchHelper.z;
                        RecyclerView attachedView = touchHelper.r;
                        if (attachedView != recyclerView) {
                            if (attachedView != null) {
                                ArrayList animations = touchHelper.p;
                                attachedView.Z(touchHelper);
                                RecyclerView previousView = touchHelper.r;
                                previousView.K.remove(itemTouchListener);
                                if (previousView.L == itemTouchListener) {
                                    previousView.L = null;
                                }
                                ArrayList attachListeners = touchHelper.r.W;
                                if (attachListeners != null) {
                                    attachListeners.remove(touchHelper);
                                }
                                for (int index = animations.size() - 1; index >= 0; index--) {
                                    fq1 animation = (fq1) animations.get(0);
                                    animation.B.cancel();
                                    touchHelper.m.a(animation.z);
                                }
                                animations.clear();
                                touchHelper.w = null;
                                VelocityTracker velocityTracker = touchHelper.t;
                                if (velocityTracker != null) {
                                    velocityTracker.recycle();
                                    touchHelper.t = null;
                                }
                                hq1 gestureListener = touchHelper.y;
                                if (gestureListener != null) {
                                    gestureListener.a = false;
                                    touchHelper.y = null;
                                }
                                if (touchHelper.x != null) {
                                    touchHelper.x = null;
                                }
                            }
                            touchHelper.r = recyclerView;
                            Resources resources = recyclerView.getResources();
                            touchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                            touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                            touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                            touchHelper.r.g(touchHelper);
                            touchHelper.r.K.add(itemTouchListener);
                            touchHelper.r.h(touchHelper);
                            hq1 newGestureListener = new hq1(touchHelper);
                            touchHelper.y = newGestureListener;
                            touchHelper.x = new bb3(touchHelper.r.getContext(), newGestureListener);
                        }
                        LocationAdapter locationAdapter = activityWeatherManageBase.adapter;
                        locationAdapter.dragEnabled = true;
                        locationAdapter.dragListener = touchHelper;
                        locationAdapter.extraViewId = R.id.item_move_btn;
                        locationAdapter.longPressEnabled = true;
                        locationAdapter.longClickListener = new LongClickListener(2, locationAdapter);
                        activityWeatherManageBase.adapter.touchListener = activityWeatherManageBase.touchListener;
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).editActionView.setVisibility(8);
                        activityWeatherManageBase.listAnimation.cancel();
                        if (activityWeatherManageBase.expanded) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).expandArrow.setRotation(180.0f);
                        }
                        activityWeatherManageBase.dirty = false;
                    } else {
                        ArrayList cities = WeatherCityManager.copyCities();
                        LocationAdapter locationAdapter2 = activityWeatherManageBase.adapter;
                        if (locationAdapter2 != null) {
                            locationAdapter2.updateLocations(cities);
                            AppPreferences.setCitiesSaved(WeatherCityManager.cityCount() > 0);
                            NotifyBus.notifyChange();
                            if (AppPreferences.isCitiesSaved()) {
                                ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).cityActionView.setVisibility(0);
                            }
                        }
                    }
                    if (WeatherCityManager.cityCount() == 0) {
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).cityActionView.setVisibility(8);
                    }
                    if (WeatherCityManager.cityCount() <= 1) {
                        ActivityWeatherManageBase.updateTitle(activityWeatherManageBase);
                    }
                    ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).titleText.setText(activityWeatherManageBase.getString(R.string.manage_location));
                    ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).emptyCityView.setVisibility(WeatherCityManager.cityCount() == 0 ? 0 : 8);
                    if (WeatherCityManager.cityCount() <= 0) {
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.binding).emptyCityView.setEmptyCityClickListener(new ViewController(2, activityWeatherManageBase));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                pq0 dialogFragment = (pq0) this.target;
                m52 lifecycleOwner = (m52) value;
                if (lifecycleOwner != null && dialogFragment.z0) {
                    View dialogView = dialogFragment.X();
                    if (dialogView.getParent() != null) {
                        i2.m("DialogFragment can not be attached to a container view");
                        return;
                    }
                    if (dialogFragment.D0 != null) {
                        if (androidx.fragment.app.d.J(3)) {
                            Objects.toString(dialogFragment.D0);
                        }
                        dialogFragment.D0.setContentView(dialogView);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                int intValue = ((Integer) value).intValue();
                BaseCpEmptyCityTipsViewBinding baseCpEmptyCityTipsViewBinding = ((EmptyCityTipsView) this.target).binding;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue == 4) {
                                    baseCpEmptyCityTipsViewBinding.tipsText.setText(R.string.co_locating_failure);
                                    return;
                                }
                                return;
                            }
                            baseCpEmptyCityTipsViewBinding.tipsText.setText(R.string.co_locating_success);
                            return;
                        }
                        baseCpEmptyCityTipsViewBinding.tipsText.setText(R.string.Wech_updatingData);
                        return;
                    }
                    baseCpEmptyCityTipsViewBinding.tipsText.setText(R.string.co_locating);
                    return;
                }
                baseCpEmptyCityTipsViewBinding.tipsText.setText(R.string.Accu_SearchingCurrentLocation);
                return;
            case 5:
                Integer num = (Integer) value;
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                Dialog dialog = feedbackActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                feedbackActivity.loader.setLoading(false);
                if (num != null) {
                    if (num.intValue() == 0) {
                        Toast.makeText(feedbackActivity, R.string.fenvaro_your_feedback_useful, 0).show();
                        feedbackActivity.finish();
                        return;
                    } else {
                        if (num.intValue() == -1) {
                            Toast.makeText(feedbackActivity, R.string.feedback_failed, 0).show();
                            return;
                        }
                        return;
                    }
                }
                Toast.makeText(feedbackActivity, R.string.feedback_failed, 0).show();
                return;
            case 6:
                CountdownState countdownState = (CountdownState) value;
                CountdownTimerHelper countdownTimerHelper = (CountdownTimerHelper) this.target;
                try {
                    if (countdownState == null) {
                        CountdownTimerHelper.reset(countdownTimerHelper);
                        return;
                    } else if (countdownState.getRemainingMillis() <= 0) {
                        CountdownTimerHelper.reset(countdownTimerHelper);
                        return;
                    } else {
                        long remainingMillis = countdownState.getRemainingMillis();
                        CountDownTimer countDownTimer = countdownTimerHelper.timer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        CountdownTimerTask countdownTimerTask = new CountdownTimerTask(countdownTimerHelper, remainingMillis - System.currentTimeMillis());
                        countdownTimerHelper.timer = countdownTimerTask;
                        countdownTimerTask.start();
                        CountdownTimerHelper.tracker.track(countdownState.getMessage());
                        return;
                    }
                } catch (Throwable error) {
                    error.printStackTrace();
                    CountdownTimerHelper.reset(countdownTimerHelper);
                    return;
                }
            case 7:
                ArrayList reports = (ArrayList) value;
                JmaCardHelper jmaCardHelper = (JmaCardHelper) this.target;
                BaseViewJmaReportCardBinding baseViewJmaReportCardBinding = (BaseViewJmaReportCardBinding) jmaCardHelper.binding;
                baseViewJmaReportCardBinding.progressBar.setVisibility(reports.isEmpty() ? 0 : 8);
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 0, baseViewJmaReportCardBinding.item0);
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 1, baseViewJmaReportCardBinding.item1);
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 2, baseViewJmaReportCardBinding.item2);
                JmaCardHelper.bindReportItem(jmaCardHelper, reports, 3, baseViewJmaReportCardBinding.item3);
                return;
            case 8:
                ArrayList warnings = (ArrayList) value;
                JmaWarningCardHelper jmaWarningCardHelper = (JmaWarningCardHelper) this.target;
                jmaWarningCardHelper.binding.progressBar.setVisibility(warnings.isEmpty() ? 0 : 8);
                jmaWarningCardHelper.adapter.setItems(warnings);
                return;
            case 9:
                ArrayList earthquakes = (ArrayList) value;
                JmaCardHelper jmaCardHelper2 = (JmaCardHelper) this.target;
                BaseViewJmaEarthquakeCardBinding baseViewJmaEarthquakeCardBinding = (BaseViewJmaEarthquakeCardBinding) jmaCardHelper2.binding;
                baseViewJmaEarthquakeCardBinding.progressBar.setVisibility(earthquakes.isEmpty() ? 0 : 8);
                JmaCardHelper.bindEarthquakeItem(jmaCardHelper2, earthquakes, 0, baseViewJmaEarthquakeCardBinding.item0);
                JmaCardHelper.bindEarthquakeItem(jmaCardHelper2, earthquakes, 1, baseViewJmaEarthquakeCardBinding.item1);
                return;
            default:
                ArrayList summaries = (ArrayList) value;
                JmaSummaryCardHelper jmaSummaryCardHelper = (JmaSummaryCardHelper) this.target;
                jmaSummaryCardHelper.binding.progressBar.setVisibility(summaries.isEmpty() ? 0 : 8);
                jmaSummaryCardHelper.adapter.setItems(summaries);
                return;
        }
    }
}
