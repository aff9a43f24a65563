package com.fenvaro.weather.base.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.fenvaro.weather.base.databinding.ActivityLocationBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.ui.activity.ActivityLocationSearch;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;

import unnamed.ActivityChangeObserver;
import unnamed.CityLiveHolder;

/**
 * Locating the current city (job 5): asks for the location permission, plays the locating
 * animation while the locating state (CityLiveHolder) runs 1 locating, 2 updating, then 3 located
 * (the next screen after the success animation, LocationSuccessTask) or 4 failed (the city search
 * instead, ActivityLocationSearch). ActivityChangeObserver 7 shows the states. Started with no
 * extras; ACTION_NEXT names the extra a caller may set with the next screen's class name.
 */
public class ActivityLocationBase extends BaseActivity<ActivityLocationBaseBinding> {
    public static final String ACTION_NEXT = "action_next";

    @Override
    public void initView() {
        ActivityLocationBaseBinding binding = getViewBinding();
        binding.allowLocationBtn.setOnClickListener(v -> startLocation(true));
        binding.goSearchBtn.setOnClickListener(v -> {
            actionStart(1);
            finish();
        });
        binding.skipBtn.setOnClickListener(v -> {
            actionStart(0);
            finish();
        });
    }

    @Override
    public void initData() {
        CityLiveHolder.liveData.observe(this, new ActivityChangeObserver(this, 7));
    }

    /** The screen that follows a located city: the caller's ACTION_NEXT, else the main screen. */
    public Class<? extends Activity> getActivityClass() {
        String next = getIntent() == null ? null : getIntent().getStringExtra(ACTION_NEXT);
        if (next != null) {
            try {
                return Class.forName(next).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return ActivityWeatherMain.class;
    }

    /** Type 0 opens the next screen; type 1 (locating failed or search chosen) the city search. */
    public void actionStart(int type) {
        if (type == 1) {
            startActivity(new Intent(this, ActivityLocationSearch.class));
        } else {
            startActivity(new Intent(this, getActivityClass()));
        }
    }
}
