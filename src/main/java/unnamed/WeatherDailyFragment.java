/*
 * Shows one day's forecast for a city in a RecyclerView. onAttach reads the city id and daily id
 * from the arguments. loadData finds the matching forecast, sets up the date format and the
 * adapter, starts background work and posts a refresh task. buildItems turns day or night details
 * into groups of one detail each.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.FragmentWeatherDailyItem2BaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class WeatherDailyFragment extends BaseBindingFragment<FragmentWeatherDailyItem2BaseBinding> {
    public static final ArrayList sharedItems = new ArrayList();
    public boolean animIcon;
    public int cityId;
    public DailyForecast dailyEntity;
    public String dailyId;
    public SimpleDateFormat dateFormat;

    public DailyAdapter adapter;
    public final Handler handler = new Handler();
    public final ArrayList items = new ArrayList();

    public final BackgroundTask2 refreshTask = new BackgroundTask2(16, this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        BaseBundle baseBundle = getArguments();
        if (baseBundle != null) 
        {
            // The defaults -1 and an empty string mark missing arguments, and loadData skips the
            // lookup while cityId stays -1.
            this.cityId = baseBundle.getInt("city_id", -1);
            this.dailyId = baseBundle.getString("dailyId", "");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public final void onResume() {
        super.onResume();
    }
    @Override
    public final ViewBinding onCreateViewBinding() {
        LayoutInflater layoutInflater = this.layoutInflater;
        // The inflater is created once and cached in the inherited field for later bindings.
        if (layoutInflater == null) {
            layoutInflater = createLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        return FragmentWeatherDailyItem2BaseBinding.inflate(layoutInflater);
    }

    @Override
    public final void loadData() {
        // The lookup runs only while no forecast has been found, so later calls reuse the first
        // match. Ids are compared as strings, so forecast id 42 matches dailyId "42".
        if (this.dailyEntity == null && this.cityId != -1) {
            WeatherPacket weatherPacket = new WeatherPacket();
            weatherPacket.setCityId(this.cityId);
            List dailyWeatherEntities = weatherPacket.getDailyWeatherEntities();
            if (!CollectionUtils.isEmpty(dailyWeatherEntities)) {
                for (Object next : dailyWeatherEntities) {
                    DailyForecast forecast = (DailyForecast) next;
                    if (String.valueOf(forecast.id).equals(this.dailyId)) {
                        this.dailyEntity = forecast;
                        break;
                    }
                }
            }
        }
        // Without a forecast or an attached activity nothing is built, which also keeps the
        // activity casts below from failing on null.
        if (this.dailyEntity == null || getActivity() == null) {
            return;
        }
        this.animIcon = ((ActivityWeatherDailyBase) getActivity()).isAnimIcon();
        ((ActivityWeatherDailyBase) getActivity()).switchStyle();
        if (!AppPreferences.is24HourFormat()) {
            AppPreferences.is24HourFormat();
        }
        this.dateFormat = DateFormats.newDateFormat();
        // When the forecast's city is found, dates are formatted in that city's time zone;
        // otherwise the format keeps its default zone.
        WeatherData currentCityWeatherById = WeatherCityManager.findCityById(this.dailyEntity.cityId);
        if (currentCityWeatherById != null) {
            this.dateFormat.setTimeZone(currentCityWeatherById.cityInfo.timeZone);
        }
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DailyAdapter dailyAdapter = new DailyAdapter(getContext());
        this.adapter = dailyAdapter;
        this.binding.recyclerView.setAdapter(dailyAdapter);
        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new TaskRunnable(29, this));
        // The refresh task is posted after the adapter is attached, so when the Handler runs it,
        // the list view already has its layout manager and adapter.
        this.handler.post(this.refreshTask);
    }

    public final ArrayList buildItems(boolean primary) {
        ArrayList result = new ArrayList();
        DailyForecast forecast = this.dailyEntity;
        if (forecast != null) {
            // Selects dayDetails when primary is true; otherwise nightDetails when hasNight is
            // set, or else an empty list, which gives an empty result.
            ArrayList source = primary ? new ArrayList(forecast.dayDetails) : forecast.hasNight ? new ArrayList(this.dailyEntity.nightDetails) : new ArrayList();
            int size = source.size();
            int start = 0;
            while (start < size) {
                ArrayList groupItems = new ArrayList();
                int index = start;
                // The bound start + 1 makes each group hold exactly one detail, so three details
                // produce three groups in their original order.
                while (index < start + 1) {
                    if (index < source.size()) {
                        groupItems.add(source.get(index));
                    }
                    index++;
                }
                new WeakReference(getContext());
                DailyItemGroup dailyItemGroup = new DailyItemGroup(0);
                dailyItemGroup.dailyEntity = this.dailyEntity;
                dailyItemGroup.items = groupItems;
                result.add(dailyItemGroup);
                start = index;
            }
        }
        return result;
    }

    @Override
    public final void bindEvents() {
    }
}
