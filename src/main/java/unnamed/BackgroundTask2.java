/*
 * Runs one of several small deferred UI actions, chosen by an integer type code, on a shared
 * target object that each case casts to the class it expects. An instance is built with a code and
 * a target and run later; case 23 shows such tasks being removed from a Handler. The cases show
 * the astronomy error state, fetch top cities for the empty-city view, refresh or select weather
 * pages, fill the daily list once, cancel a pending task and push a packet into a page adapter. A
 * code with no case does nothing, and a target of the wrong class throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;


import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import weather.radar.live.radar.map.R;

public final class BackgroundTask2 implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The type code picks the case in run(), and the target must be the class that case casts to.
     */
    public BackgroundTask2(int type, Object target){
        this.type = type;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (type) {
            case 1:
                // Target is an AstronomyPictureLoader wrapping the activity; the loading spinner is replaced by
                // the "updating failed" error layout.
                final var activityTodayAstronomicalBase = (ActivityTodayAstronomicalBase) ((AstronomyPictureLoader) target).target;
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.viewBinding).errorTextTv.setText(activityTodayAstronomicalBase.getString(R.string.updating_failed));
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.viewBinding).loadingErrorLayout.setVisibility(View.VISIBLE);
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.viewBinding).loadingPb.setVisibility(View.GONE);
                break;
            case 8:
                // The city list is fetched where this task runs, and the result is handed to the
                // view's message queue inside a code-19 ViewTaskRunnable, which keeps this task as
                // its source.
                ArrayList cityList = CityLookup.getTopCities();
                (((EmptyCityTipsView) target).binding.rootView).post(new ViewTaskRunnable(19, this, cityList));
                break;
            case 11:
                // Only the holder at the fragment's selected position is refreshed; if the adapter
                // has no holder there yet, nothing happens.
                WeatherPageHolder2 pageHolder = ((WeatherIndexFragment) target).adapter.findHolder(((WeatherIndexFragment) target).selectedPosition);
                if(pageHolder != null){
                    pageHolder.refresh(false);
                }
                break;
            case 12:
                PageUpdateTask updateTask = (PageUpdateTask) target;
                WeatherIndexFragment.selectPage((WeatherIndexFragment) updateTask.fragment.get(), updateTask.position);
                break;
            case 13:
                //noinspection DataFlowIssue
                MainWeatherFragment mainWeatherFragment = (MainWeatherFragment) ((PageUpdateTask)target).fragment.get();
                // The position stored in the PageUpdateTask becomes the fragment's current
                // position only when a page exists for it.
                int position = ((PageUpdateTask)target).position;
                MainPageDelayedRunnable checkLocationTask = mainWeatherFragment.checkLocationTask;
                Handler handler = mainWeatherFragment.handler;

                WeatherPageHolder currentHolderAtPosition = mainWeatherFragment.pagerAdapter.getPage(position);
                if (currentHolderAtPosition != null) {
                    mainWeatherFragment.currentPosition = position;
                    WeatherPacket packet = currentHolderAtPosition.weatherPacket;
                    if (packet != null) {
                        WeatherData weatherData = packet.getWeatherData();
                        mainWeatherFragment.selectCity(weatherData);
                        mainWeatherFragment.updateAlertView(mainWeatherFragment.currentCityId, WeatherPageHolder2.hasAlert(weatherData));
                    }

                    ActivityWeatherMain currentActivity = currentHolderAtPosition.activity;
                    if (currentActivity != null) {
                        // The sheet may be dragged only when the page list cannot scroll further
                        // up, that is, when it is at its top.
                        currentActivity.setDraggable(!currentHolderAtPosition.binding.weatherMainRecycler.canScrollVertically(-1));
                    }

                    // Removing the pending check before posting it again restarts the 600 ms
                    // delay, so rapid page changes lead to a single location check after the last
                    // one.
                    handler.removeCallbacks(checkLocationTask);
                    handler.postDelayed(checkLocationTask, 600);

                    mainWeatherFragment.applyBackgroundColor(currentHolderAtPosition.computeBackgroundColor());
                }



                break;
            case 16:
                var dailyAdapter = ((WeatherDailyFragment)target).adapter;
                var dateFormat = ((WeatherDailyFragment)target).dateFormat;
                var items = ((WeatherDailyFragment)target).items;

                var oldList = dailyAdapter.items;
                // The loaded flag makes this a one-time fill: later runs leave the adapter's list
                // untouched even if the fragment's items have changed.
                if (!dailyAdapter.loaded) {
                    // The date format is set before the insert notification so the new rows bind
                    // with it.
                    dailyAdapter.dateFormat = dateFormat;
                    oldList.clear();
                    oldList.addAll(items);
                    dailyAdapter.notifyRangeInserted(0, dailyAdapter.items.size());
                    dailyAdapter.loaded = true;
                }


                break;
            case 23:
                // The helper is cast to a Handler and the context to the pending BackgroundTask2
                // it cancels; the Logger2 value is then reset to 0.
                NewsLoader adBridge = (NewsLoader) target;
                ((Handler) adBridge.helper).removeCallbacks((BackgroundTask2) adBridge.context);
                ((Logger2) adBridge.primary).setValue(0);
                break;
            case 24:
                WeatherPageHolder2 pageHolder2 = (WeatherPageHolder2) target;
                // The holder pushes its own current packet into its adapter.
                pageHolder2.adapter.updatePacket(pageHolder2.weatherPacket);
                break;
        }
    }


}
