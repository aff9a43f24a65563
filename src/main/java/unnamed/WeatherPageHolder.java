/*
 * Drives one weather page. The constructor binds the item view, sets up a vertical RecyclerView
 * with WeatherCardAdapter, and attaches scroll and pull-to-refresh listeners. refresh chooses the
 * WeatherData for cityId. When updates are pending, it registers a DetachCallback and returns.
 * Otherwise it reloads when forced or after five minutes, then updates the fragment's alert view
 * and background. submitWeather and notifyChanged reach the adapter only while the RecyclerView is
 * not computing layout. The fragment is held weakly and must still exist whenever refresh runs.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.databinding.LayoutIndexPagerItemBinding;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.scwang.smartrefresh.layout.internal.PaintDrawable;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import java.lang.ref.WeakReference;
import java.util.Objects;

import weather.radar.live.radar.map.R;

public final class WeatherPageHolder {
    public final LayoutIndexPagerItemBinding binding;
    public final WeatherCardAdapter adapter;
    public final Handler handler;

    /**
     * Held weakly so the page does not keep the fragment alive. refresh calls get() on it
     * directly.
     */
    public final WeakReference<MainWeatherFragment> contextRef;
    public WeatherPacket weatherPacket;
    public final ActivityWeatherMain activity;
    /**
     * Stays -1 until set. refresh uses it to look up the city when the packet holds no data.
     */
    public int cityId = -1;
    public final View itemView;
    /**
     * Data source seen at the last refresh. A different current source forces the next refresh.
     */
    public int displayMode = WeatherCityManager.currentDataSource();
    /**
     * Starts at 0, so the first reload-path refresh always passes the five-minute test.
     */
    public long lastUpdateTime;
    public int backgroundColorRes = R.color.bg_day_sunny;
    /**
     * Registered on the WeatherData while an update is pending, and removed by detachCallback.
     */
    public DetachCallback pendingCallback;

    public WeatherPageHolder(MainWeatherFragment context, View itemView) {
        handler = new Handler();
        this.contextRef = new WeakReference<>(context);
        this.itemView =  itemView;
        binding = LayoutIndexPagerItemBinding.bind(itemView);
        PaintDrawable header = new ProgressDrawable();
        // requireActivity throws if the fragment is not attached, so holders must be built while
        // it is.
        this.activity = (ActivityWeatherMain) context.requireActivity();

        header.setColor(Color.WHITE);

        adapter = new WeatherCardAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false);

        final RecyclerView recyclerView = binding.weatherMainRecycler;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(new ScrollListenerDispatcher(7, this));

        binding.refreshLayout.setOnRefreshListener(new KindedRunnable(2, this));

    }

    /**
     * True only when details exist and at least one of primary or secondary is non-null.
     */
    public static boolean hasWeatherData(WeatherData weatherData) {
        return weatherData != null
                && weatherData.details != null
                && (weatherData.details.getPrimary() != null || weatherData.details.getSecondary() != null);
    }

    public final int computeBackgroundColor() {
        if (weatherPacket != null) {
            HourlyForecast hourlyWeather = weatherPacket.getHourlyWeatherNow();
            if (hourlyWeather != null) {
                int timeline = weatherPacket.getTimeline();
                // The weather-code category is offset by timeline times 20, so category 3 with
                // timeline 1 gives 23, and LogUtil.resourceFor maps that to a resource. Without
                // hourly data, the last cached value is returned.
                backgroundColorRes = LogUtil.resourceFor(
                        CodeCategoryMap.getCategory(hourlyWeather.weatherCode) + timeline * 20);
            }
        }
        return backgroundColorRes;
    }

    public final void submitWeather(WeatherData weatherData, int... types) {
        // While layout is being computed the call is dropped rather than queued, and the packet is
        // not updated either.
        if (adapter != null && !binding.weatherMainRecycler.isComputingLayout()) {
            if (weatherPacket == null) weatherPacket = new WeatherPacket();
            weatherPacket.setWeatherData(weatherData);
            adapter.packet = weatherPacket;
            // Binding is posted to the adapter's handler, so it runs after the current call
            // returns.
            adapter.handler.post(new PacketBindTask(adapter, types, 2, false));
        }
    }

    /**
     * Same layout guard as submitWeather. The listed types are passed straight to refreshTypes.
     */
    public final void notifyChanged(int... types) {
        if (adapter != null && !binding.weatherMainRecycler.isComputingLayout()) {
            adapter.refreshTypes(types);
        }
    }

    /**
     * A callback whose target is still null is left registered and kept.
     */
    public final void detachCallback() {
        if (pendingCallback != null) {
            if (pendingCallback.target != null) {
                WeatherData weatherData = pendingCallback.target;
                weatherData.removeCallback(pendingCallback);
                pendingCallback = null;
            }
        }
    }

    public final void refresh(boolean force) {

        // Switching data source counts as a forced refresh.
        if (displayMode != WeatherCityManager.currentDataSource()) {
            displayMode = WeatherCityManager.currentDataSource();
            force = true;
        }

        // Prefers data already held in the packet and falls back to the city lookup. With neither,
        // refresh returns before any delayed task is posted.
        WeatherData weatherData = weatherPacket != null ? weatherPacket.getWeatherData() : null;
        if (weatherData == null) weatherData = WeatherCityManager.findCityById(cityId);
        if (weatherData == null) return;
        // A nonzero result for mask 328 means an update is outstanding. The page then waits for
        // the callback and returns without reloading or posting the delayed tasks.
        int status = weatherData.pendingFlags(328);
        if (status != 0) {
            // Only one callback is registered. Later calls reuse it and only refresh its target
            // and forced flag.
            if (pendingCallback == null) {
                pendingCallback = new DetachCallback(0, this);
                weatherData.addCallback(pendingCallback);
            }
            // Status bit 8, or a forced refresh, starts the refresh animation and records the
            // forced state on the callback.
            if ((status & 8) != 0 || force) {
                binding.weatherMainRecycler.getContext()
                        .getString(R.string.updating);
                binding.refreshLayout.autoRefreshAnimationOnly(10);
                pendingCallback.forced = force;
            }
            pendingCallback.target = weatherData;
            weatherData.requestUpdate(status, true);
            return;
        }

        // Reload at most every five minutes unless forced.
        if ((System.currentTimeMillis() - lastUpdateTime) > 300000 || force) {
            RecyclerView recyclerView = binding.weatherMainRecycler;
            recyclerView.getContext().getString(R.string.updating);
            // If layout is in progress, the reload is skipped and lastUpdateTime keeps its old
            // value, so the next refresh tries again.
            if (!recyclerView.isComputingLayout()) {
                if (weatherPacket == null) weatherPacket = new WeatherPacket();
                weatherPacket.setWeatherData(weatherData);
                recyclerView.post(new PageRefreshRunnable(this, 2));
                contextRef.get().updateAlertView(cityId, WeatherPageHolder2.hasAlert(weatherData));
                contextRef.get().applyBackgroundColor(computeBackgroundColor());
                // Widgets and alert push scheduling are updated only for the city chosen for
                // notifications and the current city.
                if (cityId == AppPreferences.getNotifyCityId()) {
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                }
                if (cityId == AppPreferences.getCurrentCityId()) {
                    PushWorkScheduler.scheduleAlertPush(WeatherApplication.instance);
                }
                // Stamped only after a reload has actually run.
                lastUpdateTime = System.currentTimeMillis();
            }
        } else {
            // Within five minutes, only the alert view and the cached colour are refreshed. The
            // colour is not pushed to the fragment here.
            contextRef.get().updateAlertView(cityId, WeatherPageHolder2.hasAlert(weatherData));
            computeBackgroundColor();
        }
        // Both delayed tasks follow either reload branch, but not the pending-update return above.
        handler.postDelayed(new TaskRunnable2(5), 1500);
        handler.postDelayed(new PageRefreshRunnable(this, 1), 1000);
    }
}
