/*
 * Shows one hourly-forecast card for each of three data sources, which the activity's source data
 * keys as 2 (wwo), 3 (wb) and 4 (ow). onAttach takes the host activity, and onCreateView builds
 * labels, card colours and one adapter per card. Those adapters come from the activity when it
 * supplies them, and are otherwise DefaultHourlyAdapters. onViewCreated wires retry and scroll
 * listeners and then calls bindWeatherData. That method, like showFailure, hands each source's
 * pending hourly range to a show method. Each show method clears the activity's failure flag for
 * that source and either loads the list on a background executor or gives it to the activity. The
 * failure flags live on the activity and are shared by showFailure, retryRequest and the show
 * methods.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.FragmentDatasourceHourlyDetailBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import weather.radar.live.radar.map.R;

public class DatasourceHourlyDetailFragment extends androidx.fragment.app.Fragment {
    /**
     * Null until onCreateView runs, which is why the public methods check it before touching
     * views.
     */
    public FragmentDatasourceHourlyDetailBinding binding;
    /**
     * Set in onAttach by casting the context, so any host that is not an
     * ActivitySwitchDatasourceDetailBase fails with a ClassCastException on attach.
     */
    public ActivitySwitchDatasourceDetailBase activity;
    public View rootView;
    public SimpleDateFormat timeFormat;
    public SimpleDateFormat dateFormat;

    /**
     * Typed as the base adapter so each field can hold either a DefaultHourlyAdapter or one the
     * activity supplies. The show methods choose their path by checking the concrete type.
     */
    public RecyclerAdapterBase wwoAdapter;
    public RecyclerAdapterBase wbAdapter;
    public RecyclerAdapterBase owAdapter;

    /**
     * Created once per fragment with indexes 0, 1 and 2 for the wwo, wb and ow lists. They are
     * fields so that the same instances are registered in onViewCreated.
     */
    public final ScrollSyncListener wwoScrollListener = new ScrollSyncListener(this, 0);
    public final ScrollSyncListener wbScrollListener = new ScrollSyncListener(this, 1);
    public final ScrollSyncListener owScrollListener = new ScrollSyncListener(this, 2);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Every later method reads shared state such as weatherData, the failure flags and
        // limitHourlies from this activity, so it must be set before the view is created.
        activity = (ActivitySwitchDatasourceDetailBase) context;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_datasource_hourly_detail, container, false);
        binding = FragmentDatasourceHourlyDetailBinding.bind(rootView);

        // The formats are created without a zone here. bindWeatherData later sets both to the
        // city's time zone.
        timeFormat = DateFormats.createTimeFormat();
        dateFormat = DateFormats.createDateFormat();
        String sourceFormat = getString(R.string.Accu_Source_Colon_SourceName);

        // Each label is the localized source prefix followed by a space and the provider name.
        binding.wwoSourceText.setText(sourceFormat.concat(" World Weather Online"));
        binding.wbSourceText.setText(sourceFormat.concat(" Weather Bit"));
        binding.owSourceText.setText(sourceFormat.concat(" Open Weather"));

        // Set Card View.
        binding.wwoCard.setCardBackgroundColor(activity.cardBackgroundColor);
        binding.wbCard.setCardBackgroundColor(activity.cardBackgroundColor);
        binding.owCard.setCardBackgroundColor(activity.cardBackgroundColor);

        // Hourly Forecast.
        if (activity.getHourliesAdapter(2, () -> { }) == null) {
            // The activity is first asked for source 2's adapter with an empty callback, and that
            // adapter is discarded. A null answer means the activity supplies none, so three
            // DefaultHourlyAdapters are built with horizontal lists and click triggers 3, 4 and 5.
            wwoAdapter = new DefaultHourlyAdapter(new ButtonClickTrigger(this, 3));
            binding.wwoRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.wwoRecyclerView.setAdapter(wwoAdapter);

            wbAdapter = new DefaultHourlyAdapter(new ButtonClickTrigger(this, 4));
            binding.wbRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.wbRecyclerView.setAdapter(wbAdapter);

            owAdapter = new DefaultHourlyAdapter(new ButtonClickTrigger(this, 5));
            binding.owRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            binding.owRecyclerView.setAdapter(owAdapter);
        } else {
            // Otherwise the activity's adapters for sources 2, 3 and 4 are used with triggers 0, 1
            // and 2, and the list orientation comes from the activity.
            wwoAdapter = activity.getHourliesAdapter(2, new ButtonClickTrigger(this, 0));
            binding.wwoRecyclerView.setLayoutManager(new LinearLayoutManager(activity, activity.getHourliesOrientation(), false));
            binding.wwoRecyclerView.setAdapter(wwoAdapter);

            wbAdapter = activity.getHourliesAdapter(3, new ButtonClickTrigger(this, 1));
            binding.wbRecyclerView.setLayoutManager(new LinearLayoutManager(activity, activity.getHourliesOrientation(), false));
            binding.wbRecyclerView.setAdapter(wbAdapter);

            owAdapter = activity.getHourliesAdapter(4, new ButtonClickTrigger(this, 2));
            binding.owRecyclerView.setLayoutManager(new LinearLayoutManager(activity, activity.getHourliesOrientation(), false));
            binding.owRecyclerView.setAdapter(owAdapter);
        }

        // Select data source.
        selectDataSource(activity.currentDataSource);
        // The check marks are set from the activity's current source before the view is returned,
        // so the chosen card appears ticked on first display.
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Retry labels get listener kinds 1, 2 and 3. Scroll listeners are added next, and then
        // data is bound, so the views exist before any data arrives.
        binding.wwoRetryText.setOnClickListener(new DataSourceClickListener(this, 1));
        binding.wbRetryText.setOnClickListener(new DataSourceClickListener(this, 2));
        binding.owRetryText.setOnClickListener(new DataSourceClickListener(this, 3));

        // Hourly Forecast scroll listeners.
        binding.wwoRecyclerView.addOnScrollListener(wwoScrollListener);
        binding.wbRecyclerView.addOnScrollListener(wbScrollListener);
        binding.owRecyclerView.addOnScrollListener(owScrollListener);

        // Bind data.
        bindWeatherData();
    }

    /**
     * Ticks only the card matching source 2, 3 or 4 and unticks the other two. Any other value,
     * such as 1, leaves all three check marks as they were. Returns early when the view is not
     * created yet.
     */
    public final void selectDataSource(int dataSource) {
        if (binding == null)
            return;

        if (dataSource == 2) {
            binding.wwoCheck.setChecked(true);
            binding.wbCheck.setChecked(false);
            binding.owCheck.setChecked(false);
        } else if (dataSource == 3) {
            binding.wwoCheck.setChecked(false);
            binding.wbCheck.setChecked(true);
            binding.owCheck.setChecked(false);
        } else if (dataSource == 4) {
            binding.wwoCheck.setChecked(false);
            binding.wbCheck.setChecked(false);
            binding.owCheck.setChecked(true);
        }
    }

    /**
     * For each source, shows its data if the activity has it. A missing source is marked failed on
     * the activity and gets an underlined retry label. Sources are handled independently, so one
     * failure does not hide another source's data.
     */
    public final void showFailure() {
        if (binding == null)
            return;

        // The retry message joins the load-failed and try-again strings with ", ".
        String failure = getString(R.string.co_news_load_failed)
                + ", " +
                getString(R.string.fenvaro_try_again);
        WeatherData currentData = activity.weatherData;
        SparseArray<PendingItemsSelector> selectorSparseArray = activity.getSourceData();

        // Keys 2, 3 and 4 of the source data belong to the wwo, wb and ow cards. The same keys are
        // used in bindWeatherData.
        PendingItemsSelector weatherStatusSelector1 = selectorSparseArray.get(2);
        if (weatherStatusSelector1 != null) {
            showWwoData(weatherStatusSelector1);
        } else {
            activity.isFailedWWO = true;
            binding.wwoRetryText.setText(failure);
            binding.wwoRetryText.getPaint().setUnderlineText(true);
            binding.wwoRetryText.setVisibility(View.VISIBLE);
        }

        PendingItemsSelector weatherStatusSelector2 = selectorSparseArray.get(3);
        if (weatherStatusSelector2 != null) {
            showWbData(weatherStatusSelector2);
        } else {
            activity.isFailedWB = true;
            binding.wbRetryText.setText(failure);
            binding.wbRetryText.getPaint().setUnderlineText(true);
            binding.wbRetryText.setVisibility(View.VISIBLE);
        }

        PendingItemsSelector weatherStatusSelector3 = selectorSparseArray.get(4);
        if (weatherStatusSelector3 != null) {
            showOwData(weatherStatusSelector3);
        } else {
            activity.isFailedOW = true;
            binding.owRetryText.setText(failure);
            binding.owRetryText.getPaint().setUnderlineText(true);
            binding.owRetryText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every failed source's retry label switches to the loading text before the request is made.
     */
    public final void retryRequest(ViewGroup rootView) {
        if (activity.isFailedWWO) {
            String loading = getString(R.string.loading);
            binding.wwoRetryText.setText(loading);
        }

        if (activity.isFailedWB) {
            String loading = getString(R.string.loading);
            binding.wbRetryText.setText(loading);
        }

        if (activity.isFailedOW) {
            String loading = getString(R.string.loading);
            binding.owRetryText.setText(loading);
        }

        // If any source is marked failed, the activity requests data again. When none has failed,
        // a click is simulated on the given view instead.
        if (activity.isFailedWWO || activity.isFailedWB
                || activity.isFailedOW) {
            activity.actionRequestData();
        } else {
            rootView.callOnClick();
        }
    }

    /**
     * Recreates the binding from rootView if only the binding was lost, then returns quietly
     * without weather data. Unlike showFailure, a source missing here is left untouched rather
     * than marked failed. Click listeners are installed on every call, replacing the earlier ones.
     */
    public final void bindWeatherData() {
        if (binding == null && rootView != null)
            binding = FragmentDatasourceHourlyDetailBinding.bind(rootView);

        if (binding == null)
            return;

        WeatherData weatherData = activity.weatherData;
        if (weatherData == null)
            return;

        // Time zone setting.
        dateFormat.setTimeZone(weatherData.city.timeZone);
        // Both formats take the city's zone, so dates and times show in that city's local time
        // rather than the device's.
        timeFormat.setTimeZone(activity.weatherData.city.timeZone);

        WeatherData currentData = activity.weatherData;
        SparseArray<PendingItemsSelector> selectorSparseArray = activity.getSourceData();

        PendingItemsSelector weatherStatusSelector1 =
                selectorSparseArray.get(2);
        if (weatherStatusSelector1 != null) {
            showWwoData(weatherStatusSelector1);
        }

        PendingItemsSelector weatherStatusSelector2 =
                selectorSparseArray.get(3);
        if (weatherStatusSelector2 != null) {
            showWbData(weatherStatusSelector2);
        }

        PendingItemsSelector weatherStatusSelector3 =
                selectorSparseArray.get(4);
        if (weatherStatusSelector3 != null) {
            showOwData(weatherStatusSelector3);
        }

        // Card layouts get listener kinds 0, 4 and 5, and the check boxes below get 6, 7 and 8.
        binding.wwoLayout.setOnClickListener(new DataSourceClickListener(this, 0));
        binding.wbLayout.setOnClickListener(new DataSourceClickListener(this, 4));
        binding.owLayout.setOnClickListener(new DataSourceClickListener(this, 5));

        // Change Data Source.
        binding.wwoCheck.setOnClickListener(new DataSourceClickListener(this, 6));
        binding.wbCheck.setOnClickListener(new DataSourceClickListener(this, 7));
        binding.owCheck.setOnClickListener(new DataSourceClickListener(this, 8));
    }

    /**
     * Clears the ow failure flag and hides its retry label, then takes the activity's pending
     * hourly range capped at limitHourlies. A default adapter is filled by a GradientLoadTask with
     * code 2 on the shared executor. An activity adapter is filled by setHourliesData with source
     * 4.
     */
    public final void showOwData(PendingItemsSelector weatherStatusSelector) {
        activity.isFailedOW = false;
        binding.owRetryText.setVisibility(View.GONE);

        ArrayList
                hourlyForecastArrayList = weatherStatusSelector
                .pendingHourlyRange(activity.limitHourlies);

        if (owAdapter instanceof DefaultHourlyAdapter) {
            ScheduledThreadPoolExecutor executor =
                    (ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor;
            // The task runs on the executor's thread rather than the caller's, so the adapter is
            // filled some time after this method returns.
            executor.execute(new GradientLoadTask(this, hourlyForecastArrayList, 2));
        } else {
            activity.setHourliesData(
                    4,
                    owAdapter, hourlyForecastArrayList);
        }
    }

    /**
     * Same path as showOwData for the wb card: source 3 for the activity, and task code 0.
     */
    public final void showWbData(PendingItemsSelector weatherStatusSelector) {
        activity.isFailedWB = false;
        binding.wbRetryText.setVisibility(View.GONE);

        ArrayList
                hourlyForecastArrayList = weatherStatusSelector
                .pendingHourlyRange(activity.limitHourlies);

        if (wbAdapter instanceof DefaultHourlyAdapter) {
            ScheduledThreadPoolExecutor executor =
                    (ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor;
            executor.execute(new GradientLoadTask(this, hourlyForecastArrayList, 0));
        } else {
            activity.setHourliesData(
                    3,
                    wbAdapter, hourlyForecastArrayList);
        }
    }

    /**
     * Same path for the wwo card: source 2 for the activity, and task code 1. The task codes 1, 0
     * and 2 do not follow the source numbers 2, 3 and 4.
     */
    public final void showWwoData(PendingItemsSelector weatherStatusSelector) {
        activity.isFailedWWO = false;
        binding.wwoRetryText.setVisibility(View.GONE);

        ArrayList
                hourlyForecastArrayList = weatherStatusSelector
                .pendingHourlyRange(activity.limitHourlies);

        if (wwoAdapter instanceof DefaultHourlyAdapter) {
            ScheduledThreadPoolExecutor executor =
                    (ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor;
            executor.execute(new GradientLoadTask(this, hourlyForecastArrayList, 1));
        } else {
            activity.setHourliesData(
                    2,
                    wwoAdapter, hourlyForecastArrayList);
        }
    }
}
