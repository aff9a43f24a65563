package com.fenvaro.weather.ui.index;

import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityWeatherIndexBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.AppPreferences;
import unnamed.LocationInfo;
import unnamed.SettingsFragment;
import unnamed.SettingsWriter;
import unnamed.WeatherCityManager;
import unnamed.WeatherIndexFragment;

import weather.radar.live.radar.map.R;

/**
 * The second variant of the main weather screen (job 6): WeatherIndexFragment (city tabs and one
 * page per city) in a bottom sheet over the settings panel (SettingsFragment). The title button
 * (onMainIndexStateManage) lowers the sheet to show the settings, showIndex raises it again. The
 * loading view shows until the first setting dialog is done (showMainLayout). Extras as for
 * ActivityWeatherMain ("city_id", "shortcut_come", "widget_come", "notification_come", ...),
 * routed by PageCallback 0.
 */
public class ActivityWeatherIndex extends BaseActivity<ActivityWeatherIndexBinding> {
    /** Whether the sheet with the city pages is raised. */
    public static boolean isExpanded = true;

    public BottomSheetBehavior bottomSheet;
    /** A sheet state asked for while the sheet was moving; applied once it settles (0 none). */
    public int pendingState;
    public WeatherIndexFragment indexFragment;
    public SettingsFragment settingsFragment;

    @Override
    public void initView() {
        ActivityWeatherIndexBinding binding = getViewBinding();
        // The sheet's behaviour is declared by the layout (app:layout_behavior).
        bottomSheet = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams)
                binding.bottomSheetLayout.getLayoutParams()).getBehavior();
        bottomSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View sheet, int newState) {
                isExpanded = newState == BottomSheetBehavior.STATE_EXPANDED;
                if (pendingState != 0 && newState == BottomSheetBehavior.STATE_EXPANDED) {
                    onSheetExpanded();
                }
            }

            @Override
            public void onSlide(View sheet, float slideOffset) {
            }
        });
        binding.overlayView.setOnClickListener(v -> showIndex());
        binding.alertView.setOnClickListener(v -> startActivity(new Intent(this, ActivityWeatherAlarm.class)));
        showAlertView(false);
        indexFragment = new WeatherIndexFragment();
        settingsFragment = new SettingsFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_layout, indexFragment)
                .replace(R.id.settings_container, settingsFragment)
                .commit();
        updateHasNewRadarType();
    }

    @Override
    public void initData() {
    }

    /** The title button: lowers the sheet to show the settings, or raises it again. */
    public void onMainIndexStateManage() {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            getViewBinding().overlayView.setVisibility(View.VISIBLE);
        } else {
            showIndex();
        }
    }

    /** Raises the sheet with the city pages. */
    public void showIndex() {
        getViewBinding().overlayView.setVisibility(View.GONE);
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_DRAGGING
                || bottomSheet.getState() == BottomSheetBehavior.STATE_SETTLING) {
            pendingState = BottomSheetBehavior.STATE_EXPANDED;
        }
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void onSheetExpanded() {
        pendingState = 0;
        getViewBinding().overlayView.setVisibility(View.GONE);
    }

    /** The city pages are ready: the loading view goes and the pages show. */
    public void showMainLayout() {
        stopLoading();
        getViewBinding().bottomSheetLayout.setVisibility(View.VISIBLE);
    }

    public void stopLoading() {
        getViewBinding().loadingView.setVisibility(View.GONE);
    }

    /** The selected page's city becomes the radar's place. */
    public void selectPosition(LocationInfo location) {
        SettingsWriter.putString(AppPreferences.appContext, "radar_lat", String.valueOf(location.latitude));
        SettingsWriter.putString(AppPreferences.appContext, "radar_lng", String.valueOf(location.longitude));
    }

    /** After the first setting dialog the settings panel is rebuilt to show the chosen settings. */
    public void recoverySetting() {
        settingsFragment = new SettingsFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_container, settingsFragment)
                .commitAllowingStateLoss();
    }

    /** The radar setting changed: the city pages are rebuilt with the new radar card. */
    public void updateRadarType() {
        if (indexFragment != null && indexFragment.isAdded()) {
            indexFragment.pauseAllPages();
            indexFragment.setCityList(WeatherCityManager.copyCities());
        }
    }

    /** The settings badge shows while the new radar setting is unseen (new_radar_status 0 or 1). */
    public void updateHasNewRadarType() {
        int status = AppPreferences.getNewRadarStatus();
        getViewBinding().settingsBadge.setVisibility(status == 0 || status == 1 ? View.VISIBLE : View.GONE);
    }

    /** The screen background takes the current page's weather colour. */
    public void setBackground(int color) {
        getViewBinding().rootView.setBackgroundColor(color);
    }

    /** The alert button shows while the shown city has weather alerts. */
    public void showAlertView(boolean show) {
        getViewBinding().alertView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The sheet can be dragged only while the page list is at its top. */
    public void setDraggable(boolean draggable) {
        bottomSheet.setDraggable(draggable);
    }
}
