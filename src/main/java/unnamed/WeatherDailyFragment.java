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
        BaseBundle baseBundle = this.B;
        if (baseBundle != null) 
        {
            this.cityId = baseBundle.getInt("city_id", -1);
            this.dailyId = this.B.getString("dailyId", "");
        }
    }

    @Override
    public final void I() {
        this.Y = true;
    }
    @Override
    public final void O() {
        this.Y = true;
    }
    @Override
    public final ViewBinding onCreateViewBinding() {
        LayoutInflater layoutInflater = this.f0;
        if (layoutInflater == null) {
            layoutInflater = K(null);
            this.f0 = layoutInflater;
        }
        return FragmentWeatherDailyItem2BaseBinding.inflate(layoutInflater);
    }

    @Override
    public final void loadData() {
        if (this.dailyEntity == null && this.cityId != -1) {
            WeatherPacket weatherPacket = new WeatherPacket();
            weatherPacket.setCityId(this.cityId);
            List dailyWeatherEntities = weatherPacket.getDailyWeatherEntities();
            if (!CollectionUtils.isEmpty(dailyWeatherEntities)) {
                for (Object next : dailyWeatherEntities) {
                    DailyForecast forecast = (DailyForecast) next;
                    if (forecast.id.equals(this.dailyId)) {
                        this.dailyEntity = forecast;
                        break;
                    }
                }
            }
        }
        if (this.dailyEntity == null || l() == null) {
            return;
        }
        this.animIcon = ((ActivityWeatherDailyBase) l()).isAnimIcon();
        ((ActivityWeatherDailyBase) l()).switchStyle();
        if (ContextsKt.getTimeFormatType() != 3) {
            ContextsKt.getTimeFormatType();
        }
        this.dateFormat = DateFormats.newDateFormat();
        CityWeather currentCityWeatherById = ContextsKt.getCityWeather(this.dailyEntity.cityId);
        if (currentCityWeatherById != null) {
            this.dateFormat.setTimeZone(currentCityWeatherById.cityInfo.timeZone);
        }
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        DailyAdapter dailyAdapter = new DailyAdapter(o());
        this.adapter = dailyAdapter;
        this.binding.recyclerView.setAdapter(dailyAdapter);
        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new TaskRunnable(29, this));
        this.handler.post(this.refreshTask);
    }

    public final ArrayList buildItems(boolean primary) {
        ArrayList result = new ArrayList();
        DailyForecast forecast = this.dailyEntity;
        if (forecast != null) {
            ArrayList source = primary ? new ArrayList(forecast.primaryItems) : forecast.hasSecondaryItems ? new ArrayList(this.dailyEntity.secondaryItems) : new ArrayList();
            int size = source.size();
            int start = 0;
            while (start < size) {
                ArrayList groupItems = new ArrayList();
                int index = start;
                while (index < start + 1) {
                    if (index < source.size()) {
                        groupItems.add(source.get(index));
                    }
                    index++;
                }
                new WeakReference(o());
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
