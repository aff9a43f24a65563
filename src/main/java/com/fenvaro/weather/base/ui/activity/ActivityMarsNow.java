package com.fenvaro.weather.base.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.mars.MarsWeaViewModel;

import unnamed.MarsDailyAdapter;

/**
 * The Mars weather page: the sols of the last Mars weather feed (MarsWeaViewModel) listed by
 * MarsDailyAdapter; the progress bar shows until a feed is there (fetched on opening when none is).
 */
public class ActivityMarsNow extends BaseActivity<ActivityMarsNowBinding> {
    public MarsDailyAdapter adapter;

    @Override
    public void initView() {
        ActivityMarsNowBinding binding = getViewBinding();
        binding.btnBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        adapter = new MarsDailyAdapter(this);
        binding.rvMarsDaily.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMarsDaily.setAdapter(adapter);
    }

    @Override
    public void initData() {
        if (MarsWeaViewModel.marsWeaBean.getValue() == null) {
            MarsWeaViewModel.loadMarsWea();
        }
        MarsWeaViewModel.marsWeaBean.observe(this, bean -> {
            adapter.items.clear();
            if (bean != null && bean.getSols() != null) {
                adapter.items.addAll(bean.getSols());
            }
            adapter.notifyDataSetChanged();
            getViewBinding().loadingPb.setVisibility(bean == null ? View.VISIBLE : View.GONE);
        });
    }
}
