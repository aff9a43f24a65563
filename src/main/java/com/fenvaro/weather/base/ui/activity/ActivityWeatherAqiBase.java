package com.fenvaro.weather.base.ui.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.air.ui.AqiDetailHolder;
import com.fenvaro.weather.base.databinding.ActivityWeatherAqiBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderAqiBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderTitleBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.DetailPageState;

import weather.radar.live.radar.map.R;

/**
 * Air quality detail of the city the main screen shows (opened by the main page's AQI card): the
 * AQI card layout (title bar and AqiDetailHolder: level, gauge and pollutants) fills the screen's
 * root; the title names the city and its arrow closes the screen.
 */
public abstract class ActivityWeatherAqiBase<T extends ViewBinding> extends BaseActivity<T> {
    public AqiDetailHolder detailHolder;
    public BaseLayoutMainHolderTitleBinding titleBinding;

    @Override
    public void initView() {
        ActivityWeatherAqiBaseBinding binding = (ActivityWeatherAqiBaseBinding) viewBinding;
        BaseLayoutMainHolderAqiBinding holderBinding = BaseLayoutMainHolderAqiBinding.inflate(getLayoutInflater());
        View holderRoot = holderBinding.getRoot();
        binding.rootLayout.addView(holderRoot);
        detailHolder = holderRoot.findViewById(R.id.holder_aqi_detail);
        titleBinding = BaseLayoutMainHolderTitleBinding.bind(holderRoot.findViewById(R.id.title_view));
        titleBinding.arrowIcon.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        DetailPageState.pageBackground.observe(this, background -> {
            if (background != -1) {
                getWindow().setBackgroundDrawableResource(background);
            }
        });
        DetailPageState.currentCity.observe(this, city -> {
            if (city == null) {
                return;
            }
            detailHolder.setCityId(city.location.cityId);
            titleBinding.titleText.setText(getString(R.string.air_quality) + " \u00b7 " + city.location.cityName);
        });
    }
}
