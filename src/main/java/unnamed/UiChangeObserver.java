/*
 * Sends LiveData updates to one of several screens. The constructor fixes kind and target;
 * onChanged switches on kind, casts the value and the target to the types that kind expects, and
 * updates the target. Kinds 0 and 2 take an EditAction, 1 a Boolean, and 4 and 5 an Integer; any
 * other kind leaves the switch and does nothing. A value or target of the wrong type fails at its
 * cast with ClassCastException, except the target cast in kind 0, which sits inside a try that
 * prints the error and returns.
 */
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
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherLaunch;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.databinding.BaseCpEmptyCityTipsViewBinding;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeCardBinding;

import java.util.ArrayList;
import java.util.Objects;

import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;

import weather.radar.live.radar.map.R;

// kind selects which observed value type and which target this observer updates
// (kind 3, library, is now DialogViewObserver; 6 CountdownObserver; 7-9 and the JMA summary
// default JmaCardObserver: other kinds now do nothing here)
public final class UiChangeObserver implements Observer {
    /**
     * Chooses the branch in onChanged; it is fixed at construction, so one instance always serves
     * one kind of screen.
     */
    public final int kind;
    /**
     * Screen object the branch casts and updates: an ActivityWeatherLaunch, ActivityWeatherMain,
     * ActivityWeatherManageBase, EmptyCityTipsView or FeedbackActivity, depending on kind.
     */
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
                // An action of -1 is ignored; any other action checks whether WeatherCityManager
                // is still loading.
                if (editAction.action != -1) {
                    try {
                        // The cast only checks the target type, since the target is not used after
                        // it; a wrong type is caught below, printed and dropped.
                        ActivityWeatherLaunch activityWeatherLaunch = (ActivityWeatherLaunch) this.target;
                        // Guess: ready = the city list has finished loading; the two reads were the
                        // Kotlin accessors of that list's live data.
                        if (!WeatherCityManager.loading) {
                            Logger2 logger2 = WeatherCityManager.stateLiveData;
                            logger2.getValue();
                            // Once loading is over, this observer removes itself from
                            // stateLiveData so later values no longer reach it; while loading is
                            // still set, it stays registered and waits for the next value.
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
                // Acts only when the new value differs from the cached adVisible, so repeated
                // equal values neither reload nor destroy the banner.
                if (activityWeatherMain.adVisible != bool.booleanValue()) {
                    boolean booleanValue = bool.booleanValue();
                    BannerAdManager adHelper = activityWeatherMain.adManager;
                    FrameLayout frameLayout = activityWeatherMain.adContainer;
                    // true tears down the banner in the ad container; false loads one, the primary
                    // banner unless AppPreferences.isVipApp() returns true, in which case the
                    // secondary.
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
                    // The cache is written after the ad work, so the next comparison sees the
                    // state just applied.
                    activityWeatherMain.adVisible = (Boolean) value;
                    return;
                }
                return;
            case 2:
                EditAction editAction2 = (EditAction) value;
                ActivityWeatherManageBase activityWeatherManageBase = (ActivityWeatherManageBase) this.target;
                // -1 means no action; any other action either rebuilds the whole list screen or
                // only refreshes the adapter data, and the city-count checks below follow in both
                // cases.
                if (editAction2.action != -1) {
                    int locationCityId = -1;
                    // The full rebuild runs when the screen is marked dirty or no adapter exists
                    // yet; otherwise the lighter refresh in the else branch runs.
                    if (activityWeatherManageBase.dirty || activityWeatherManageBase.adapter == null) {
                        ItemTouchHelper touchHelper = activityWeatherManageBase.touchHelper;
                        // defaultPosition becomes 0 when a location city id is stored and stays -1
                        // when the stored id is -1.
                        if (AppPreferences.getLocationCityId() != -1) {
                            locationCityId = 0;
                        }
                        activityWeatherManageBase.defaultPosition = locationCityId;
                        activityWeatherManageBase.changeUi();
                        // This list is kept for the temperature-unit visibility check further
                        // down, while the adapter gets its own fresh list from a second
                        // getLocationList call.
                        ArrayList locationList = activityWeatherManageBase.getLocationList();
                        activityWeatherManageBase.adapter.updateLocations(activityWeatherManageBase.getLocationList());
                        // The saved flag follows whether any city exists; a failure here is only
                        // printed, so the rest of the rebuild still runs.
                        try {
                            AppPreferences.setCitiesSaved(WeatherCityManager.cityCount() > 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (AppPreferences.isCitiesSaved()) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).editBtn.setVisibility(View.VISIBLE);
                        }
                        if (!activityWeatherManageBase.searchVisible) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).searchView.setVisibility(View.GONE);
                        }
                        // Unit 0 animates the C button to full alpha and scale and shrinks F to
                        // 0.65 alpha and 0.85 scale over 200 ms; any other unit dims and shrinks
                        // the C button instead.
                        if (AppPreferences.getTemperatureUnit() == 0) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).buttonTempC.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).buttonTempF.animate().alpha(0.65f).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
                        } else {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).buttonTempC.setAlpha(0.65f);
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).buttonTempC.animate().alpha(0.65f).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
                        }
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationRecycler.setVisibility(View.VISIBLE);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationSwipeRecycler.setVisibility(View.GONE);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locateBtn.clearAnimation();
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locateBtn.setVisibility(View.VISIBLE);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).ivSelectCityFromMapInSearch.setVisibility(View.GONE);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).dividerSearch.setVisibility(View.GONE);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationRecycler.setAdapter(activityWeatherManageBase.adapter);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationRecycler.setLayoutManager(new LinearLayoutManager(activityWeatherManageBase, 1, false));
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locateBtn.setAnimation(activityWeatherManageBase.locateAnimation);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).viewTempUnit.setVisibility((CollectionUtil.isEmpty(locationList) || activityWeatherManageBase.adapter.hasSingleCurrentLocation()) ? 8 : 0);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).adSwitchView.setVisibility(View.GONE);
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationListView.setVisibility(View.VISIBLE);
                        // attach the drag helper to the city list, detaching it from a previous list first
                        RecyclerView recyclerView = ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationRecycler;
                        touchHelper.attachToRecyclerView(recyclerView);
                        // Drag and long-press settings go on the adapter after the helper is
                        // attached to the recycler. The adapter also takes the screen's own touch
                        // listener.
                        LocationAdapter locationAdapter = activityWeatherManageBase.adapter;
                        locationAdapter.dragEnabled = true;
                        locationAdapter.dragListener = touchHelper;
                        locationAdapter.extraViewId = R.id.item_move_btn;
                        locationAdapter.longPressEnabled = true;
                        locationAdapter.longClickListener = new LongClickListener(2, locationAdapter);
                        activityWeatherManageBase.adapter.touchListener = activityWeatherManageBase.touchListener;
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).ivSelectCityFromMap.setVisibility(View.GONE);
                        activityWeatherManageBase.locateAnimation.cancel();
                        if (activityWeatherManageBase.expanded) {
                            ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).btnStyle.setRotation(180.0f);
                        }
                        // Clearing dirty sends the next non -1 action down the lighter refresh
                        // path, unless something marks the screen dirty again or the adapter is
                        // gone.
                        activityWeatherManageBase.dirty = false;
                    } else {
                        // The light path copies the cities, pushes them into the existing adapter,
                        // updates the saved flag and calls NotifyBus.dispatch(), without repeating
                        // the view setup of the rebuild.
                        ArrayList cities = WeatherCityManager.copyCities();
                        LocationAdapter locationAdapter2 = activityWeatherManageBase.adapter;
                        if (locationAdapter2 != null) {
                            locationAdapter2.updateLocations(cities);
                            AppPreferences.setCitiesSaved(WeatherCityManager.cityCount() > 0);
                            NotifyBus.dispatch();
                            if (AppPreferences.isCitiesSaved()) {
                                ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).editBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // With no cities the edit button hides; with one city or none, editing mode is
                    // ended through finishEditing.
                    if (WeatherCityManager.cityCount() == 0) {
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).editBtn.setVisibility(View.GONE);
                    }
                    if (WeatherCityManager.cityCount() <= 1) {
                        ActivityWeatherManageBase.finishEditing(activityWeatherManageBase);
                    }
                    ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).titleTv.setText(activityWeatherManageBase.getString(R.string.manage_location));
                    ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationEmptyView.setVisibility(WeatherCityManager.cityCount() == 0 ? 0 : 8);
                    // With no cities the empty view is shown (visibility 0) and gets a
                    // ManageActivityListener for this screen; otherwise it is hidden (8) and keeps
                    // whatever listener it had.
                    if (WeatherCityManager.cityCount() <= 0) {
                        ((ActivityWeatherManageBaseBinding) activityWeatherManageBase.viewBinding).locationEmptyView.listener = new ManageActivityListener(activityWeatherManageBase);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Maps a status code to the tips text: 0 Accu_SearchingCurrentLocation, 1
                // co_locating, 2 Wech_updatingData, 3 co_locating_success, 4 co_locating_failure;
                // any other code leaves the text as it is.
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
                // For every result, null included, the dialog, if any, is dismissed and the loader
                // is stopped before the result is judged.
                Dialog dialog = feedbackActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                feedbackActivity.loader.setLoading(false);
                // 0 shows a short toast and finishes the activity; -1 and null show the
                // feedback_failed toast and keep the screen open; any other code only ends the
                // loading state.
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
        }
    }
}
