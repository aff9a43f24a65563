/*
 * Runs one deferred task selected by kind, casting target and argument to the types that kind
 * expects. Kinds 0, 1 and 4 show a card page for a city's id in an activity's binding, refresh it,
 * and post a follow-up TaskRunnable 500 ms later. Kind 2 fills an astronomy screen. Kind 3
 * prepares date formats and hands daily-forecast chart work to a thread pool. Kind 5 preloads an
 * interstitial, and kind 19 fills an empty-city tips grid. Any other kind does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvaro.weather.base.bean.TodayAstronomical;
import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.view.databinding.BaseCpEmptyCityTipsViewBinding;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import weather.radar.live.radar.map.R;

/**
 * Runs one of several small tasks, selected by {@code kind}, on {@code target} and {@code argument}.
 */
public final class ViewTaskRunnable implements Runnable {
    /**
     * Selects which case run executes; a value with no case makes run a no-op.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public void run() {
        // Each case casts target and argument without checks, so a pair that does not match its
        // kind throws ClassCastException when run.
        switch (kind) {
            case 0: ActivityJmaReportBase reportActivity = (ActivityJmaReportBase)target;   WeatherData data = (WeatherData) argument;
                // A null data skips the whole case, so no page is shown and no follow-up is
                // posted.
                if (data != null) {
                    int cardId = data.city.id;
                    // The card is keyed by the city's numeric id, taken from the weather data.
                    CardType.jmaReportPage.show(((ActivityJmaReportBaseBinding) reportActivity.viewBinding).reportLayout, cardId);
                    // Refreshes the layout that was just populated; the TaskRunnable of kind 3
                    // posted next then runs on the root layout 500 ms later.
                    Refresher.refresh(((ActivityJmaReportBaseBinding) reportActivity.viewBinding).reportLayout, -1);
                    ((ActivityJmaReportBaseBinding) reportActivity.viewBinding).rootLayout.postDelayed(new TaskRunnable(3, reportActivity),500);
                }
                return;
            // Same flow as kind 0, but for the volcano screen and with a follow-up TaskRunnable of
            // kind 4.
            case 1: ActivityJmaVolcanoBase volcanoActivity = (ActivityJmaVolcanoBase)target;   WeatherData data1 = (WeatherData) argument;
                if (data1 != null) {
                    int cardId = data1.city.id;
                    CardType.earthquakeMapPage.show(((ActivityJmaVolcanoBaseBinding) volcanoActivity.viewBinding).volcanoLayout, cardId);
                    Refresher.refresh(((ActivityJmaVolcanoBaseBinding) volcanoActivity.viewBinding).volcanoLayout, -1);
                    ((ActivityJmaVolcanoBaseBinding) volcanoActivity.viewBinding).rootLayout.postDelayed(new TaskRunnable(4, volcanoActivity),500);
                }
                return;
            case 2: ActivityTodayAstronomicalBase astronomyActivity = (ActivityTodayAstronomicalBase)target;   TodayAstronomical data2 = (TodayAstronomical) argument;
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astTitle.setText(data2.getTitle());
                // A failure while starting the image load is printed and swallowed, so the text
                // fields below are still filled and the spinner is still hidden.
                try {
                    // The load is tied to the application instance, not the activity; the
                    // placeholder shows while loading and the broken-image drawable shows on
                    // error.
                    Glide.with(WeatherApplication.instance).load(data2.getHdurl()).apply(((RequestOptions) new RequestOptions().placeholder(R.drawable.ic_sharp_image_search_24)).error(R.drawable.ic_sharp_broken_image_24)).into(((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astImage);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astImage.setVisibility(View.VISIBLE);
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astDate.setText(data2.getDate());
                String t = astronomyActivity.getString(R.string.fenvaro_copyright) + ": " + data2.getCopyright();
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astCopyrightName.setText(t);
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).astExplanation.setText(data2.getExplanation());
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).loadingPb.setVisibility(View.GONE);
                ((ActivityTodayAstronomicalBinding) astronomyActivity.viewBinding).loadingErrorLayout.setVisibility(View.GONE);
                return;
            // Does nothing unless the packet carries weather data and a non-empty daily list.
            case 3: ActivityWeatherDailyBase dailyActivity = (ActivityWeatherDailyBase)target;   WeatherPacket data3 = (WeatherPacket) argument;
                WeatherData weatherData = data3.getWeatherData();
                if (weatherData != null) {
                    List<DailyForecast> dailyForecasts = data3.getDailyWeatherEntities();
                    if (!CollectionUtil.isEmpty(dailyForecasts)) {
                        String title = dailyActivity.getString(R.string.daily) + " · " + weatherData.city.name;
                        ((ActivityWeatherDailyBaseBinding) dailyActivity.viewBinding).titleView.titleText.setText(title);
                        List<DailyForecast> forecasts;
                        // Caps the chart at 15 days: a 20-day list becomes a view of its first 15
                        // entries, and shorter lists pass through unchanged.
                        if (dailyForecasts.size() > 15) {
                            forecasts = dailyForecasts.subList(0, 15);
                        } else {
                            forecasts = dailyForecasts;
                        }
                        // Fresh formatter instances are made here and set to the city's time zone,
                        // so the background task formats days and hours in the city's local time.
                        SimpleDateFormat dataFormat = DateFormats.newDateFormat();
                        SimpleDateFormat hourFormat = DateFormats.newHourFormat();
                        dataFormat.setTimeZone(weatherData.city.timeZone);
                        hourFormat.setTimeZone(weatherData.city.timeZone);
                        String city = dailyActivity.getCityName();
                        final String[][] windSpeedUnits = WindFormatter.speedRanges;
                        // The forecasts, city name, an empty ChartData holder and both formatters
                        // go to WeatherUpdateTask, which runs on the shared executor rather than
                        // on the calling thread.
                        ChartData holder = new ChartData();
                        ((ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new WeatherUpdateTask(dailyActivity,forecasts,city,holder,dataFormat,hourFormat));
                    }
                }
                return;
            // Same flow as kind 0 on the earthquake fragment, but the kind-8 follow-up is posted
            // on the content layout.
            case 4: ActivityWeatherEarthquakeBase earthquakeActivity = (ActivityWeatherEarthquakeBase)target;   WeatherData data4 = (WeatherData) argument;
                if (data4 != null) {
                    int cardId = data4.city.id;
                    CardType.earthquakeMapPage.show(((ActivityWeatherEarthQuakeBaseBinding) earthquakeActivity.viewBinding).earthQuakeFragment, cardId);
                    Refresher.refresh(((ActivityWeatherEarthQuakeBaseBinding) earthquakeActivity.viewBinding).earthQuakeFragment, -1);
                    ((ActivityWeatherEarthQuakeBaseBinding) earthquakeActivity.viewBinding).contentLayout.postDelayed(new TaskRunnable(8,earthquakeActivity),500);
                }
                return;
            case 5: 
                // target is the helper, and argument is the activity to preload for.
                PromotionAdsHelper.preloadInterstitial((PromotionAdsHelper)target, (Activity)argument);return;
            // target is a BackgroundTask2 whose own target field holds the EmptyCityTipsView;
            // argument is the city list.
            case 19: BackgroundTask2 backgroundTask2 = (BackgroundTask2)target;  List data19 = (ArrayList)argument; 
                EmptyCityTipsView emptyCityTipsView = (EmptyCityTipsView)backgroundTask2.target;
                BaseCpEmptyCityTipsViewBinding baseCpEmptyCityTipsViewBinding = emptyCityTipsView.binding;
                // Lays the city suggestions out in a two-column grid.
                baseCpEmptyCityTipsViewBinding.cityList.setLayoutManager(new GridLayoutManager(emptyCityTipsView.getContext(), 2));
                ArrayList arrayList = new ArrayList();
                // Copies at most 20 cities into a new list; with 25 inputs the adapter gets the
                // first 20, held in its own list.
                if (data19.size() > 20) {
                    arrayList.addAll(data19.subList(0, 20));
                } else {
                    arrayList.addAll(data19);
                }
                MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter(1, false);
                multiTypeListAdapter.items = arrayList;
                baseCpEmptyCityTipsViewBinding.cityList.setAdapter(multiTypeListAdapter);
                // The listener is set after the adapter is attached; TipsViewCallback receives the
                // tips view.
                multiTypeListAdapter.listener = new TipsViewCallback(emptyCityTipsView);
                return;
        }
    }
}
