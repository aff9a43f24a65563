package com.fenvaro.weather.base.ui.datasource;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchDetailBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.ActivityLauncher;
import unnamed.ClickCallback;
import unnamed.DailyTrendAdapter;
import unnamed.DataSourceLoader;
import unnamed.DatasourceDailyDetailFragment;
import unnamed.DatasourceDailyTask;
import unnamed.DatasourceDetailFragment;
import unnamed.DatasourceHourlyDetailFragment;
import unnamed.DefaultHourlyAdapter;
import unnamed.ForecastPair;
import unnamed.ForecastUtils;
import unnamed.PendingItemsSelector;
import unnamed.RecyclerAdapterBase;
import unnamed.ThreadManager;
import unnamed.UiAction;
import unnamed.WeatherCityManager;
import unnamed.WeatherData;

import weather.radar.live.radar.map.R;

/**
 * The data sources side by side for one city (extra "city_id", else the first city): World Weather
 * Online (2), WeatherBit (3) and OpenWeather (4), each loaded through the app's own loader
 * (DataSourceLoader). Three tabs: the current conditions (DatasourceDetailFragment), the hours
 * (DatasourceHourlyDetailFragment) and the days (DatasourceDailyDetailFragment). A tap on a source
 * makes it the new one (newDataSource); confirming stores it in the "datasource" setting and reloads
 * the cities. The fragments read the city, the loaded sources, the card colour and the failure flags
 * from here. Its screen is ActivityDatasourceSwitch.
 */
public abstract class ActivitySwitchDatasourceDetailBase<T extends ViewBinding> extends BaseActivity<T> {
    public WeatherData weatherData;
    /** Background of the fragments' source cards. */
    public int cardBackgroundColor = 0x1AFFFFFF;
    /** The source in use when the screen opened, and the one picked since. */
    public int currentDataSource;
    public int newDataSource;
    /** Set for a source whose last load gave nothing; its fragments offer to load again. */
    public boolean isFailedWWO;
    public boolean isFailedWB;
    public boolean isFailedOW;
    /** How many hours and days the lists take (PendingItemsSelector). */
    public int limitHourlies = 25;
    public int limitDailies = 16;
    /** The loaded sources by number (2, 3, 4); a source that could not be loaded has no entry. */
    public SparseArray<PendingItemsSelector> sourceData = new SparseArray<>();

    @Override
    public void initView() {
        ActivityDatasourceSwitchDetailBaseBinding binding = (ActivityDatasourceSwitchDetailBaseBinding) viewBinding;
        binding.titleView.arrowIcon.setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> {
            if (newDataSource != WeatherCityManager.currentDataSource()) {
                ActivityLauncher.applyDataSource(newDataSource);
            }
            finish();
        });
        binding.layoutDatasourcePager.setOffscreenPageLimit(2);
        binding.layoutDatasourcePager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new DatasourceDetailFragment()
                        : position == 1 ? new DatasourceHourlyDetailFragment() : new DatasourceDailyDetailFragment();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.current : position == 1 ? R.string.hourly_forecast : R.string.daily_forecast);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.layoutDatasourcePager);
        // A source picked on one tab is checked on the others too.
        binding.layoutDatasourcePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DatasourceDetailFragment) {
                        ((DatasourceDetailFragment) fragment).updateCheckedSource(newDataSource);
                    } else if (fragment instanceof DatasourceHourlyDetailFragment) {
                        ((DatasourceHourlyDetailFragment) fragment).selectDataSource(newDataSource);
                    } else if (fragment instanceof DatasourceDailyDetailFragment) {
                        ((DatasourceDailyDetailFragment) fragment).selectSource(newDataSource);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        weatherData = WeatherCityManager.findCityOrFirst(getIntent().getIntExtra("city_id", -1));
        currentDataSource = WeatherCityManager.currentDataSource();
        newDataSource = currentDataSource;
        actionRequestData();
    }

    public SparseArray<PendingItemsSelector> getSourceData() {
        return sourceData;
    }

    /**
     * Loads the three sources for the city on the shared executor, then on the main thread tells the
     * fragments, which show each source or its failure.
     */
    public void actionRequestData() {
        final WeatherData city = weatherData;
        if (city == null) {
            return;
        }
        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(() -> {
            SparseArray<PendingItemsSelector> loaded = new SparseArray<>();
            for (int source = 2; source <= 4; source++) {
                try {
                    ForecastPair pair = new DataSourceLoader(source).load(city.city, false);
                    if (pair != null) {
                        loaded.put(source, new PendingItemsSelector(source, pair));
                    }
                } catch (Exception e) {
                    // The source stays without an entry and shows as failed.
                    e.printStackTrace();
                }
            }
            runOnUiThread(() -> {
                sourceData = loaded;
                isFailedWWO = loaded.get(2) == null;
                isFailedWB = loaded.get(3) == null;
                isFailedOW = loaded.get(4) == null;
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DatasourceDetailFragment) {
                        ((DatasourceDetailFragment) fragment).onDataLoaded();
                    } else if (fragment instanceof DatasourceHourlyDetailFragment) {
                        ((DatasourceHourlyDetailFragment) fragment).showFailure();
                    } else if (fragment instanceof DatasourceDailyDetailFragment) {
                        ((DatasourceDailyDetailFragment) fragment).showLoadFailed();
                    }
                }
            });
        });
    }

    /** The static drawable of a condition code, as an Integer. */
    public Object getWeatherIcon(int code) {
        return Integer.valueOf(ForecastUtils.iconResource(code));
    }

    /** The hourly lists use the fragments' own strip (DefaultHourlyAdapter): this screen offers none. */
    public RecyclerAdapterBase getHourliesAdapter(int source, ClickCallback callback) {
        return null;
    }

    public int getHourliesOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    /** Gives the hours to a source's strip and redraws it. */
    public void setHourliesData(int source, RecyclerAdapterBase adapter, ArrayList hours) {
        if (adapter instanceof DefaultHourlyAdapter) {
            ((DefaultHourlyAdapter) adapter).items.clear();
            ((DefaultHourlyAdapter) adapter).items.addAll(hours);
            adapter.notifyDataSetChanged();
        }
    }

    /** A source's daily strip: the main page's trend columns with the high/low curve. */
    public RecyclerAdapterBase getDailiesAdapter(int source, UiAction action) {
        return new DailyTrendAdapter(this, 1);
    }

    public int getDailiesOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    /** Builds the days' curve on the shared executor, then fills the strip (DatasourceDailyTask 0). */
    public void setDailiesData(int source, RecyclerAdapterBase adapter, ArrayList days) {
        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new DatasourceDailyTask(0, this, days, adapter));
    }
}
