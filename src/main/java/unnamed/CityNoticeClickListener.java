/*
 * Handles clicks on a city row in the weather-management list, with three behaviours chosen by
 * actionType: making the city the notification city, deleting it, or selecting it. Each branch
 * reaches the activity through host.adapter.cacheHolder and does nothing while that holder is
 * null. The notice and delete branches write the stored notify-city id, refresh rows with the
 * "REFRESH_NOTICE" payload, and call NotifyBus.dispatch and WidgetUpdater.update. The
 * four-argument constructor takes any actionType, while the three-argument one fixes it at 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.databinding.ActivityWeatherManageBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;
import com.fenvaro.weather.view.widget.swipe.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

// ════════════════════════════════════════════════════════
//  CityNoticeClickListener  (common for all 3 handlers)
// ════════════════════════════════════════════════════════

public final class CityNoticeClickListener implements View.OnClickListener {

    /**
     * Set once at construction; onClick switches on it for every click.
     */
    public final int actionType;     // 0=notice, 1=delete, other=click
    public final WeatherManageHost host;
    public final WeatherData cityItem;

    // The action type argument is ignored; this always builds a notice-icon listener.
    public CityNoticeClickListener(WeatherManageHost host,
                                   WeatherData cityItem, int ignoredActionType) {
        this.actionType = 0;
        this.host = host;
        this.cityItem = cityItem;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: { // notice icon
                ViewHolderRef cache = host.adapter.cacheHolder;
                if (cache != null) {
                    ActivityWeatherManageBase act = (ActivityWeatherManageBase) cache.activity;
                    // Runs only when the tapped city is not already the stored notify city, so
                    // tapping the current one again writes and refreshes nothing.
                    if (AppPreferences.getNotifyCityId() != cityItem.location.id) {
                        SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", cityItem.location.id);
                        LocationAdapter locationAdapter = act.adapter;
                        // Uses a payload over the full item range so every row can redraw its
                        // notice state; with 3 items, rows 0 to 2 are notified.
                        locationAdapter.notifyItemRangeChanged(0, locationAdapter.items.size(), "REFRESH_NOTICE");
                        NotifyBus.dispatch();
                        WidgetUpdater.update(act.getApplicationContext());
                    }
                }
                break;
            }
            case 1: { // delete icon
                LocationAdapter adapter = host.adapter;
                ViewHolderRef cache = adapter.cacheHolder;
                if (cache != null) {
                    adapter.indexOfLocationId(cityItem.location.id);
                    ActivityWeatherManageBase act = (ActivityWeatherManageBase) host.adapter.cacheHolder.activity;
                    // The flag is set before any deletion work, so a repeated tap on this activity
                    // skips the branch while it stays true.
                    if (!act.closing) {
                        act.closing = true;
                        int cityId = cityItem.location.id;

                        // Notify listeners of the removed city
                        for (LifecycleCallbacks listener : NotifyBus.listeners) {
                            listener.onTrimMemory(cityId);
                        }

                        // Read before the city is removed, so the block below knows whether the
                        // deleted city held the notification.
                        boolean wasNotify = cityItem.location.id == AppPreferences.getNotifyCityId();

                        // Drop the stored "close warning" flag of this city
                        String closeWarningKey = cityItem.location.id + "_close_warning";
                        SettingsWriter.getPreferences(AppPreferences.appContext).edit().remove(closeWarningKey).apply();

                        // Works on a new ArrayList, so removals here leave the adapter's own item
                        // list untouched.
                        List<WeatherData> list = new ArrayList<>(act.adapter.items);
                        if (list.isEmpty()) {
                            // Leaves the whole switch, so none of the later store, widget or
                            // scroll steps run for an empty list.
                            break;
                        }
                        // Find and remove
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).location.id == cityId) {
                                list.remove(i);
                                break;
                            }
                        }

                        // Deleting the last remaining city clears the notify id to -1 and marks no
                        // cities as saved.
                        if (CollectionUtil.isEmpty(list)) {
                            SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", -1);
                            AppPreferences.setCitiesSaved(false);
                            NotifyBus.dispatch();
                        } else {
                            // The notification moves to the first remaining city; deleting notify
                            // city A from [A, B, C] leaves [B, C] and stores B's id.
                            if (wasNotify) {
                                WeatherData second = list.get(0);
                                if (second != null) {
                                    SettingsWriter.putInt(AppPreferences.appContext, "setting_notify_city_id", second.location.id);
                                    NotifyBus.dispatch();
                                    act.adapter.notifyItemRangeChanged(0, act.adapter.items.size(), "REFRESH_NOTICE");
                                }
                            }
                            AppPreferences.setCitiesSaved(true);
                        }

                        // The shared list is changed under its own lock, and release plus the
                        // EditAction(4) post happen only when remove reports that the object was
                        // actually present.
                        WeatherData dbCity = WeatherCityManager.findCityById(cityItem.location.id);
                        if (dbCity != null) {
                            boolean removed;
                            synchronized (WeatherCityManager.cityList) {
                                removed = WeatherCityManager.cityList.remove(dbCity);
                            }
                            if (removed) {
                                dbCity.release();
                                WeatherCityManager.stateLiveData.postValue(new EditAction(4));
                            }
                        }

                        WeatherCityManager.postCityUpdate(cityItem.location);
                        WidgetUpdater.update(act.getApplicationContext());
                        AbstractWeatherWidget.updateAll();
                        NotifyBus.dispatch();
                        // The scroll runnable is posted 500 ms later on the activity's handler,
                        // not run straight away.
                        act.handler.postDelayed(new ScrollToLastRunnable(act, 1), 500L);
                    }
                }
                break;
            }
            default: // item click
            {
                LocationAdapter adapter = host.adapter;
                // In edit mode a row click does nothing.
                if (!adapter.editMode) {
                    ViewHolderRef cache = adapter.cacheHolder;
                    if (cache != null) {
                        // The index of the row with this city's id is handed to selectCity
                        // together with the city.
                        int position = adapter.indexOfLocationId(cityItem.location.id);
                        ActivityWeatherManageBase act = (ActivityWeatherManageBase) adapter.cacheHolder.activity;
                        // Close all swiped items
                        ViewGroup rv = ((ActivityWeatherManageBaseBinding) act.viewBinding).locationSwipeRecycler;
                        int childCount = rv.getChildCount();
                        // Closes swipe menus only on the children currently attached to the
                        // recycler, so no visible row stays swiped open after selection.
                        for (int i = 0; i < childCount; i++) {
                            SwipeRecyclerView.closeMenu(rv.getChildAt(i));
                        }
                        act.selectCity(cityItem, position);
                    }
                }
                break;
            }
        }
    }

    // The byte argument only distinguishes this overload from the notice-icon constructor.
    public CityNoticeClickListener(WeatherManageHost host,
                                   WeatherData cityItem, int actionType, byte marker) {
        this.actionType = actionType;
        this.host = host;
        this.cityItem = cityItem;
    }
}
