package com.fenvaro.weather.base.ui.activity;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.AdRequestState;
import unnamed.BackPressedCallback;
import unnamed.Defaults2;
import unnamed.DetailPageState;
import unnamed.HealthItemHolder;
import unnamed.OwnerCallback;
import unnamed.ViewActionListener;
import unnamed.WeatherAlertsCache;

import java.util.ArrayList;

/**
 * Health / life-index detail, opened from the current screen: a list of the life indexes of the city
 * the detail screens show (read through the life index cache, WeatherAlertsCache 0); a tap shows
 * one index's detail (ViewClickHandler 8), and back closes the detail before leaving
 * (BackPressedCallback 2).
 */
public abstract class ActivityWeatherHealthBase<T extends ViewBinding> extends BaseActivity<T> {
    /** Whether an index's detail is shown instead of the list. */
    public boolean isDetailShown;
    /** Where the detail's ad goes, and the state of its request. */
    public FrameLayout adContainer;
    public final AdRequestState adState = new AdRequestState();
    public final HealthItemHolder.Adapter adapter = new HealthItemHolder.Adapter();

    @Override
    public void initView() {
        ActivityWeatherHealthBaseBinding binding = (ActivityWeatherHealthBaseBinding) viewBinding;
        binding.titleView.arrowIcon.setOnClickListener(new ViewActionListener(14, this));
        adContainer = binding.layoutBanner;
        registerOnBackPressed(new BackPressedCallback(this, 2));
        adapter.callback = new OwnerCallback(this);
        binding.recyclerHealth.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerHealth.setAdapter(adapter);
    }

    @Override
    public void initData() {
        DetailPageState.currentCity.observe(this, city -> {
            if (city != null) {
                Defaults2.executor.execute(() -> {
                    ArrayList indexes = (ArrayList) new WeatherAlertsCache(0).fetch(city.location);
                    runOnUiThread(() -> adapter.setIndexes(indexes));
                });
            }
        });
    }

    /** Redraws the index list after the detail was closed. */
    public void refreshContent() {
        RecyclerView.Adapter adapter = ((ActivityWeatherHealthBaseBinding) viewBinding).recyclerHealth.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
