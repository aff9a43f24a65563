package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.databinding.LayoutIndexPagerItemBinding;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;

/**
 * One city page of the index screen (WeatherIndexFragment, PageAdapter kind 0): the city's card
 * list in a pull-to-refresh layout, bound from the page's packet. The main screen's counterpart
 * is WeatherPageHolder.
 */
public final class WeatherPageHolder2 {
    public final View itemView;
    public final LayoutIndexPagerItemBinding binding;
    public final ActivityWeatherIndex activity;
    public final WeatherCardAdapter adapter = new WeatherCardAdapter();
    public int cityId = -1;
    public WeatherPacket weatherPacket;
    public long lastUpdateTime;

    public WeatherPageHolder2(WeatherIndexFragment fragment, View itemView) {
        this.itemView = itemView;
        binding = LayoutIndexPagerItemBinding.bind(itemView);
        activity = (ActivityWeatherIndex) fragment.requireActivity();
        RecyclerView recyclerView = binding.weatherMainRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /** Whether the city has alert details to show (the alert button follows it). */
    public static boolean hasAlert(WeatherData weatherData) {
        return weatherData != null && !weatherData.getAlertList().isEmpty();
    }

    /** The page's background colour resource, from the current hour's weather. */
    public int updateBackground() {
        if (weatherPacket != null && weatherPacket.getHourlyWeatherNow() != null) {
            return LogUtil.resourceFor(weatherPacket.getTimeline() * 20
                    + CodeCategoryMap.getCategory(weatherPacket.getHourlyWeatherNow().weatherCode));
        }
        return weather.radar.live.radar.map.R.color.bg_day_sunny;
    }

    /** Shows or ends the pull-to-refresh animation. */
    public void setLoading(boolean loading) {
        if (loading) {
            binding.refreshLayout.autoRefreshAnimationOnly(10);
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    /** Rebinds the cards of the given view types. */
    public void update(int... types) {
        if (!binding.weatherMainRecycler.isComputingLayout()) {
            adapter.refreshTypes(types);
        }
    }

    public void refresh() {
        refresh(false);
    }

    /** Rebinds every card from the city's current data (at most every five minutes unless forced). */
    public void refresh(boolean force) {
        if (!force && System.currentTimeMillis() - lastUpdateTime <= 300000) {
            return;
        }
        WeatherData weatherData = WeatherCityManager.findCityById(cityId);
        if (weatherData == null || binding.weatherMainRecycler.isComputingLayout()) {
            return;
        }
        if (weatherPacket == null) weatherPacket = new WeatherPacket(cityId);
        weatherPacket.setWeatherData(weatherData);
        adapter.updatePacket(weatherPacket);
        lastUpdateTime = System.currentTimeMillis();
    }

    /** The page leaves the pager: its ad cards are destroyed. */
    public void release() {
        adapter.destroyAds();
    }
}
