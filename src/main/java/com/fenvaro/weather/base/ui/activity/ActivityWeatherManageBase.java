package com.fenvaro.weather.base.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.ui.activity.ActivityWeatherManage;

import java.util.ArrayList;

import unnamed.ActivityChangeObserver;
import unnamed.AppPreferences;
import unnamed.BackPressedCallback;
import unnamed.CityLiveHolder;
import unnamed.DetailPageState;
import unnamed.LifecycleCallbacks;
import unnamed.LocationAdapter;
import unnamed.ManageDragCallback;
import unnamed.ManageDragListener;
import unnamed.MultiTypeHolder;
import unnamed.NotifyBus;
import unnamed.ScrollToLastRunnable;
import unnamed.SettingsWriter;
import unnamed.UiChangeObserver;
import unnamed.ViewHolderRef;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

/**
 * Manage cities (job 9): the saved cities (LocationAdapter), reorder by drag (MultiTypeHolder
 * kind 1 as the ItemTouchHelper callback), delete and choose the notification city
 * (CityNoticeClickListener), locate the current city, and the temperature unit. Tapping a city
 * selects it on the main screen (NotifyBus onBackPressed(cityId)) and closes this screen. It
 * follows the city list (UiChangeObserver 2), the locating state (ActivityChangeObserver 22) and
 * the main screen's background (ActivityChangeObserver 21). Started with no extras
 * (actionStart).
 */
public abstract class ActivityWeatherManageBase<T extends ViewBinding> extends BaseActivity<T> {
    /** The shared-element name of the search view when the search screen opens from here. */
    public static final String SHARED_VIEW_START = "shared_view_start";

    public LocationAdapter adapter;
    public ItemTouchHelper touchHelper;
    /** Rotates the locate buttons while locating. */
    public Animation locateAnimation;
    /** Set while a city is being deleted, so a second delete tap is ignored. */
    public boolean closing;
    public boolean busy;
    /** Set when the list must be rebuilt on the next city list change. */
    public boolean dirty = true;
    public boolean searchVisible;
    /** Set when this screen started locating, so only its own result shows the success toast. */
    public boolean locationPending;
    /** The position of the located city (0), or -1 without one; it cannot be dragged. */
    public int defaultPosition = -1;
    public int lockedPosition = -1;
    public int dragStartPosition = -1;
    /** Set while the list is shown expanded; its toggle (btn_style) then points the other way. */
    public boolean expanded;
    /** Told when a dragged city is dropped, so the new order is kept (MultiTypeHolder.clearView). */
    public ManageDragListener touchListener = new ManageDragListener(this);
    /** Runs the row clicks' delayed work (ScrollToLastRunnable after a delete). */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ActivityWeatherManage.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Leaves edit mode: the rows hide their delete and drag handles. */
    public static void finishEditing(ActivityWeatherManageBase base) {
        base.adapter.editMode = false;
        base.adapter.dragEnabled = false;
        base.adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        ActivityWeatherManageBaseBinding binding = (ActivityWeatherManageBaseBinding) viewBinding;
        adapter = new LocationAdapter((ActivityWeatherManage) this);
        adapter.cacheHolder = new ViewHolderRef(this);
        touchHelper = new ItemTouchHelper(new ManageDragCallback(new MultiTypeHolder(this)));
        locateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        locateAnimation.setDuration(1000L);
        locateAnimation.setRepeatCount(Animation.INFINITE);
        locateAnimation.setInterpolator(new LinearInterpolator());
        binding.locationRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.locationRecycler.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.locationRecycler);
        binding.backBtn.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.editBtn.setOnClickListener(v -> {
            if (adapter.editMode) {
                finishEditing(this);
            } else {
                adapter.editMode = true;
                adapter.dragEnabled = true;
                adapter.notifyDataSetChanged();
            }
        });
        View.OnClickListener locate = v -> {
            locationPending = true;
            startLocation(true);
        };
        binding.locateBtn.setOnClickListener(locate);
        binding.locationBtn.setOnClickListener(locate);
        binding.buttonTempC.setOnClickListener(v -> setTemperatureUnit(0));
        binding.buttonTempF.setOnClickListener(v -> setTemperatureUnit(1));
        registerOnBackPressed(new BackPressedCallback(this, 4));
    }

    @Override
    public void initData() {
        WeatherCityManager.stateLiveData.observe(this, new UiChangeObserver(2, this));
        CityLiveHolder.liveData.observe(this, new ActivityChangeObserver(this, 22));
        DetailPageState.pageBackground.observe(this, new ActivityChangeObserver(this, 21));
        changeUi();
        adapter.updateLocations(getLocationList());
    }

    /** The saved cities, in list order. */
    public ArrayList getLocationList() {
        return WeatherCityManager.copyCities();
    }

    /** Shows the list, or the empty view when no city is saved. */
    public void changeUi() {
        ActivityWeatherManageBaseBinding binding = (ActivityWeatherManageBaseBinding) viewBinding;
        boolean empty = WeatherCityManager.cityCount() == 0;
        binding.locationEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.locationListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.buttonTempC.setAlpha(AppPreferences.getTemperatureUnit() == 0 ? 1f : 0.65f);
        binding.buttonTempF.setAlpha(AppPreferences.getTemperatureUnit() == 0 ? 0.65f : 1f);
        if (!empty) {
            binding.locationRecycler.post(new ScrollToLastRunnable(this, 1));
        }
    }

    /** Shows the chosen city on the main screen and closes this screen. */
    public void selectCity(WeatherData city, int position) {
        int cityId = city.location.id;
        SettingsWriter.putInt(AppPreferences.appContext, "current_city_id", cityId);
        for (LifecycleCallbacks listener : NotifyBus.listeners) {
            listener.onBackPressed(cityId);
        }
        finish();
    }

    public void setTemperatureUnit(int unit) {
        SettingsWriter.putInt(AppPreferences.appContext, "setting_temperature_unit", unit);
        changeUi();
        adapter.notifyDataSetChanged();
        for (LifecycleCallbacks listener : NotifyBus.listeners) {
            listener.onSourceSelected(3);
        }
    }
}
