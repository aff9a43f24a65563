/*
 * Routes shared callback events to one of two weather pager fragments, chosen by kind. A kind of 0
 * casts the target to WeatherIndexFragment and any other value casts it to MainWeatherFragment, so
 * a wrong pairing fails with ClassCastException on the first call. Each override reads the city
 * list through WeatherCityManager.copyCities and maps a city id to a pager position before
 * touching pages, so the fragment's adapter and binding must already exist. Intent handling
 * resolves a city id, stores it as the current city, moves the pager and notifies listeners. The
 * event handler pushes numbered section codes to every live page holder and then refreshes
 * widgets.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.ui.activity.ActivityWeatherAlarm;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.fenvaro.weather.ui.activity.ActivityWeatherManage;
import com.fenvaro.weather.ui.activity.ActivityWeatherWidget;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class PageCallback extends LifecycleCallbacks {
    /**
     * Selects the branch in every method: 0 for the index fragment, anything else for the main
     * fragment.
     */
    public final int kind;
    /**
     * Cast in each method to the type that kind selects; the cast is never checked first.
     */
    public final androidx.fragment.app.Fragment target;
    public PageCallback(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Rebuilds the pager in a fixed order: pause or release all pages, attach the adapter to the
     * view pager again, then hand over a fresh city list.
     */
    @Override
    public void onPause() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        WeatherIndexFragment indexFragment;
        MainWeatherFragment mainFragment;
        switch (kind) {
            case 0:
                indexFragment = (WeatherIndexFragment) fragment;
                // onBackPressed reads this flag. While it is true, a request for the already
                // selected position is handled at once instead of being deferred, and the flag is
                // cleared there.
                indexFragment.initialized = true;
                indexFragment.pauseAllPages();
                ArrayList cities = WeatherCityManager.copyCities();
                indexFragment.binding.mainViewPage.setAdapter(indexFragment.adapter);
                indexFragment.setCityList(cities);
                break;
            default:
                // Same order as the index branch, but it uses releaseAllPages and updateCityList
                // and has no initialized flag to set.
                mainFragment = (MainWeatherFragment) fragment;
                mainFragment.releaseAllPages();
                ArrayList mainCities = WeatherCityManager.copyCities();
                mainFragment.binding.mainViewPage.setAdapter(mainFragment.pagerAdapter);
                mainFragment.updateCityList(mainCities);
        }

    }

    /**
     * Resolves the city an intent asks for, stores and shows it, then acts on the shortcut, widget
     * or notification extras. allowManage only matters when the intent carries no city id.
     */
    @Override
    public void onNewIntent(Intent intent, boolean allowManage) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        WeatherIndexFragment indexFragment;
        MainWeatherFragment mainFragment;
        switch (kind) {
            case 0:
                indexFragment = (WeatherIndexFragment) fragment;
                Activity activity = indexFragment.getActivity();
                // Nothing happens when the fragment is detached or the intent is null, and the
                // intent is not cleared in that case.
                if (activity != null && intent != null) {
                    WeatherCityManager.waitWhileLoading();
                    int cityId = intent.getIntExtra("city_id", -1);
                    // Fallback chain for an id the intent names. If the id is not in the city
                    // list, the location city id is used; if that is -1, the notify city id is
                    // used; if that is also -1, handling stops. Example: extra 42 with no city 42,
                    // location -1 and notify 7 ends with 7. A found id skips both fallbacks.
                    if (cityId != -1) {
                        if (WeatherCityManager.findCityById(cityId) == null) {
                            cityId = AppPreferences.getLocationCityId();
                        }

                        if (cityId == -1) {
                            cityId = AppPreferences.getNotifyCityId();
                        }

                        // With no city left, the manage screen opens only when no cities are saved
                        // and findActivity finds none. The return skips all extras handling, and
                        // the intent is kept when cities are saved.
                        if (cityId == -1) {
                            if (!AppPreferences.isCitiesSaved()) {
                                // The getClass call has no effect beyond throwing if getInstance
                                // returns null; findActivity itself is called statically.
                                TypeResolver.getInstance().getClass();
                                if (TypeResolver.findActivity(ActivityWeatherManage.class) == null) {
                                    ActivityWeatherManage.actionStart(indexFragment.getActivity());
                                }

                                activity.setIntent((Intent) null);
                            }

                            return;
                        }

                        // The resolved id is written as the current city before the pager moves,
                        // so anything reading that setting afterwards sees the new city.
                        SettingsWriter.putInt(AppPreferences.appContext, "current_city_id", cityId);
                        // The position is looked up in a city list fetched after the wait above.
                        int position = WeatherIndexFragment.findPositionById(cityId, WeatherCityManager.copyCities());
                        // Passing false jumps straight to the page without smooth scrolling.
                        indexFragment.binding.mainViewPage.setCurrentItem(position, false);
                        // findHolder can return null when no live holder exists for that position;
                        // the refresh-first flag is then simply not set.
                        WeatherPageHolder2 holder = indexFragment.adapter.findHolder(position);
                        if (holder != null) {
                            holder.binding.refreshLayout.setRefreshFirst(true);
                        }
                        // Listeners hear of the change only after the pager has moved. The
                        // activity is then cast to ActivityWeatherIndex to switch to the index
                        // view.
                        CityChangeNotifier.notifyCityChanged(cityId);
                        ((ActivityWeatherIndex) activity).showIndex();
                    } else if (!AppPreferences.isCitiesSaved() && allowManage) {
                        // Reached when the intent names no city, nothing is saved and allowManage
                        // is true. It opens the manage screen if none is found, clears the intent
                        // and returns without looking at the other extras.
                        TypeResolver.getInstance().getClass();
                        if (TypeResolver.findActivity(ActivityWeatherManage.class) == null) {
                            ActivityWeatherManage.actionStart(activity);
                        }

                        activity.setIntent((Intent) null);
                        return;
                    }

                    // Extras are read after a city was handled, or when the intent named no city
                    // and the manage branch did not return. Shortcut wins over widget, and widget
                    // wins over notification.
                    boolean fromShortcut = intent.getBooleanExtra("shortcut_come", false);
                    boolean fromWidget = intent.getBooleanExtra("widget_come", false);
                    boolean fromNotification = intent.getBooleanExtra("notification_come", false);
                    if (fromShortcut) {
                        // Shortcut ids 1 to 3 open the hourly, daily and current screens. Id 4
                        // posts a task for the index activity 500 ms later instead of launching
                        // anything, and any other id does nothing.
                        switch (intent.getIntExtra("shortcut_id", 0)) {
                            case 1:
                                ActivityLauncher.launch(activity, ActivityWeatherHourly.class);
                                break;
                            case 2:
                                ActivityLauncher.launch(activity, ActivityWeatherDaily.class);
                                break;
                            case 3:
                                ActivityLauncher.launch(activity, ActivityWeatherCurrent.class);
                                break;
                            case 4:
                                Handler indexHandler = indexFragment.handler;
                                ActivityWeatherIndex indexActivity = (ActivityWeatherIndex) activity;
                                indexHandler.postDelayed(new IndexActivityTask(indexActivity, 2), 500L);
                        }
                    } else if (fromWidget) {
                        // A widget intent without to_manager_activity opens nothing.
                        if (intent.getBooleanExtra("to_manager_activity", false)) {
                            ActivityLauncher.launch(activity, ActivityWeatherManage.class);
                        }
                    } else if (fromNotification && intent.getBooleanExtra("click_for_alarm", false)) {
                        // Notification intents open the alarm screen only when click_for_alarm is
                        // also true.
                        ActivityLauncher.launch(activity, ActivityWeatherAlarm.class);
                    }

                    (new Handler()).postDelayed(new TaskRunnable2(3), 300L);
                    // Clears the activity's intent once handling is done. A null intent passed in
                    // later is stopped by the check at the top.
                    activity.setIntent((Intent) null);
                }
                break;
            default:
                // Same flow as the index branch, with these differences: no refresh-first flag is
                // set on a page, there is no switch to the index view, shortcut 4 launches the
                // widget screen directly, and no delayed task is posted before the intent is
                // cleared.
                mainFragment = (MainWeatherFragment) fragment;
                Activity mainActivity = mainFragment.getActivity();
                if (mainActivity != null && intent != null) {
                    WeatherCityManager.waitWhileLoading();
                    int mainCityId = intent.getIntExtra("city_id", -1);
                    if (mainCityId != -1) {
                        if (WeatherCityManager.findCityById(mainCityId) == null) {
                            mainCityId = AppPreferences.getLocationCityId();
                        }

                        if (mainCityId == -1) {
                            mainCityId = AppPreferences.getNotifyCityId();
                        }

                        if (mainCityId == -1) {
                            if (!AppPreferences.isCitiesSaved()) {
                                TypeResolver.getInstance().getClass();
                                if (TypeResolver.findActivity(ActivityWeatherManage.class) == null) {
                                    ActivityWeatherManage.actionStart(mainFragment.getActivity());
                                }

                                mainActivity.setIntent((Intent) null);
                            }

                            return;
                        }

                        SettingsWriter.putInt(AppPreferences.appContext, "current_city_id", mainCityId);
                        int mainPosition = MainWeatherFragment.findPositionByCityId(mainCityId, WeatherCityManager.copyCities());
                        mainFragment.binding.mainViewPage.setCurrentItem(mainPosition, false);
                        // Unlike the index branch, the host activity is never cast here.
                        CityChangeNotifier.notifyCityChanged(mainCityId);
                    } else if (!AppPreferences.isCitiesSaved() && allowManage) {
                        TypeResolver.getInstance().getClass();
                        if (TypeResolver.findActivity(ActivityWeatherManage.class) == null) {
                            ActivityWeatherManage.actionStart(mainActivity);
                        }

                        mainActivity.setIntent((Intent) null);
                        return;
                    }

                    boolean mainFromShortcut = intent.getBooleanExtra("shortcut_come", false);
                    boolean mainFromWidget = intent.getBooleanExtra("widget_come", false);
                    boolean mainFromNotification = intent.getBooleanExtra("notification_come", false);
                    if (mainFromShortcut) {
                        switch (intent.getIntExtra("shortcut_id", 0)) {
                            case 1:
                                ActivityLauncher.launch(mainActivity, ActivityWeatherHourly.class);
                                break;
                            case 2:
                                ActivityLauncher.launch(mainActivity, ActivityWeatherDaily.class);
                                break;
                            case 3:
                                ActivityLauncher.launch(mainActivity, ActivityWeatherCurrent.class);
                                break;
                            case 4:
                                // Opens the widget screen at once rather than through a delayed
                                // task.
                                ActivityLauncher.launch(mainActivity, ActivityWeatherWidget.class);
                        }
                    } else if (mainFromWidget) {
                        if (intent.getBooleanExtra("to_manager_activity", false)) {
                            ActivityLauncher.launch(mainActivity, ActivityWeatherManage.class);
                        }
                    } else if (mainFromNotification && intent.getBooleanExtra("click_for_alarm", false)) {
                        ActivityLauncher.launch(mainActivity, ActivityWeatherAlarm.class);
                    }

                    mainActivity.setIntent((Intent) null);
                }
        }

    }

    /**
     * The int is treated as a city id, and the page holder at that city's position is refreshed.
     * The index holder is refreshed with no arguments and the main holder with false. A null
     * holder is skipped.
     */
    @Override
    public void onTrimMemory(int cityId) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        WeatherIndexFragment indexFragment;
        MainWeatherFragment mainFragment;
        switch (kind) {
            case 0:
                indexFragment = (WeatherIndexFragment) fragment;
                int position = WeatherIndexFragment.findPositionById(cityId, WeatherCityManager.copyCities());
                WeatherPageHolder2 indexHolder = indexFragment.adapter.findHolder(position);
                if (indexHolder != null) {
                    indexHolder.refresh();
                }
                break;
            default:
                mainFragment = (MainWeatherFragment) fragment;
                int mainPosition = MainWeatherFragment.findPositionByCityId(cityId, WeatherCityManager.copyCities());
                WeatherPageHolder mainHolder = mainFragment.pagerAdapter.getPage(mainPosition);
                if (mainHolder != null) {
                    mainHolder.refresh(false);
                }
        }

    }

    /**
     * Only pauses (index) or releases (main) every page. Unlike onPause, which follows the same
     * call with a fresh city list, nothing is rebuilt here.
     */
    @Override
    public void onResume() {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        switch (kind) {
            case 0:
                ((WeatherIndexFragment) fragment).pauseAllPages();
                break;
            default:
                ((MainWeatherFragment) fragment).releaseAllPages();
        }

    }

    @Override
    public void onBackPressed(final int city_id) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        WeatherIndexFragment indexFragment;
        MainWeatherFragment mainFragment;
        switch (kind) {
            case 0:
                indexFragment = (WeatherIndexFragment) fragment;
                Handler handler = indexFragment.handler;
                int position = WeatherIndexFragment.findPositionById(city_id, WeatherCityManager.copyCities());
                // When the city is already the selected page and initialized is false, selection
                // is retried 200 ms later through a task that holds the position, 0 and this
                // callback. Example: selectedPosition 2, city at position 2, initialized false is
                // deferred; with initialized true it is selected now and the flag is cleared.
                if (position == indexFragment.selectedPosition && !indexFragment.initialized) {

                    handler.postDelayed(new SelectItemTask(position, 0, this), 200L);
                } else {
                    // Any step here can throw. For example, getTabAt returns null when the tab
                    // strip has no tab at that position, and requireNonNull then throws. The
                    // fallback only moves the pager without smooth scrolling and does not post the
                    // delayed update.
                    try {
                        WeatherIndexFragment.selectPage(indexFragment, position);
                        TabLayout.Tab tab = indexFragment.binding.citiesTabsLayout.getTabAt(position);
                        Objects.requireNonNull(tab);
                        tab.select();
                        // The fragment's delayed update runs 500 ms after a successful selection.
                        handler.postDelayed(indexFragment.delayedUpdateRunnable, 500L);
                    } catch (Exception e) {
                        e.printStackTrace();
                        indexFragment.binding.mainViewPage.setCurrentItem(position, false);
                    }

                    // Runs on both the success path and the fallback path.
                    WeatherPageHolder2 holder = indexFragment.adapter.findHolder(position);
                    if (holder != null) {
                        holder.binding.refreshLayout.setRefreshFirst(true);
                    }
                    // Cleared so that a later call for the already selected position takes the
                    // deferred path.
                    indexFragment.initialized = false;
                }
                break;
            default:
                mainFragment = (MainWeatherFragment) fragment;
                // The main branch only sets the title from the city's name when the city is found,
                // then moves the pager. It has no tab step, no deferral and no delayed update.
                int mainPosition = MainWeatherFragment.findPositionByCityId(city_id, WeatherCityManager.copyCities());
                WeatherData weather = WeatherCityManager.findCityById(city_id);
                if (weather != null) {
                    mainFragment.binding.titleTv.setText(weather.city.name);
                }

                mainFragment.binding.mainViewPage.setCurrentItem(mainPosition, false);
        }

    }

    /**
     * Dispatches a numbered event. Most codes send a fixed array of section codes to every live
     * page holder and then ask all widgets to redraw. Codes without a branch do nothing beyond
     * setting the started or hasLoaded flag.
     */
    @Override
    public void onSourceSelected(int event) {
        int kind = this.kind;
        androidx.fragment.app.Fragment fragment = this.target;
        WeatherIndexFragment indexFragment;
        MainWeatherFragment mainFragment;
        WeatherPageHolder2 indexHolder;
        WeatherPageHolder mainHolder;
        switch (kind) {
            case 0:
                indexFragment = (WeatherIndexFragment) fragment;
                // Set for every event, including those with no branch below.
                indexFragment.started = true;
                int i;
                // Index branch mapping of event to section codes: 3 to {0, 2, 1}, 4 to {0, 9}, 5
                // to {7}, 8 to {2, 1}, 6 to {3, 8}, 10 to {2, 11}. Event 6 skips the widget
                // refresh, and event 7 has no branch here although the main fragment handles it.
                if (event == 3) {
                    i = 0;

                    // The widgets are refreshed once, when i reaches the page count. With zero
                    // pages this happens on the first check.
                    while (true) {
                        if (i >= indexFragment.adapter.pages.size()) {
                            HashSet instances = ObjectSet.entries;
                            AbstractWeatherWidget.updateAll();
                            WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                            break;
                        }

                        // Indexes run up to pages.size(). A position without a live holder gets no
                        // update from this event.
                        indexHolder = indexFragment.adapter.findHolder(i);
                        if (indexHolder != null) {
                            indexHolder.update(new int[]{0, 2, 1});
                        }

                        ++i;
                    }
                } else if (event == 4) {
                    i = 0;

                    while (true) {
                        if (i >= indexFragment.adapter.pages.size()) {
                            HashSet instances = ObjectSet.entries;
                            AbstractWeatherWidget.updateAll();
                            WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                            break;
                        }

                        indexHolder = indexFragment.adapter.findHolder(i);
                        if (indexHolder != null) {
                            indexHolder.update(new int[]{0, 9});
                        }

                        ++i;
                    }
                } else if (event == 5) {
                    for (i = 0; i < indexFragment.adapter.pages.size(); ++i) {
                        indexHolder = indexFragment.adapter.findHolder(i);
                        if (indexHolder != null) {
                            indexHolder.update(new int[]{7});
                        }
                    }

                    // Widgets are refreshed only after every holder has received its codes.
                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 8) {
                    for (i = 0; i < indexFragment.adapter.pages.size(); ++i) {
                        indexHolder = indexFragment.adapter.findHolder(i);
                        if (indexHolder != null) {
                            indexHolder.update(new int[]{2, 1});
                        }
                    }

                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 6) {
                    for (i = 0; i < indexFragment.adapter.pages.size(); ++i) {
                        indexHolder = indexFragment.adapter.findHolder(i);
                        if (indexHolder != null) {
                            // Event 6 updates holders only; widgets are not refreshed.
                            indexHolder.update(new int[]{3, 8});
                        }
                    }
                } else if (event == 10) {
                    for (i = 0; i < indexFragment.adapter.pages.size(); ++i) {
                        indexHolder = indexFragment.adapter.findHolder(i);
                        if (indexHolder != null) {
                            indexHolder.update(new int[]{2, 11});
                        }
                    }

                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 9) {
                    // Event 9 rebuilds the page list and refreshes widgets only through
                    // WidgetUpdater, without AbstractWeatherWidget.updateAll. Any exception is
                    // printed and swallowed, leaving the pager as far as it got.
                    try {
                        indexFragment.pauseAllPages();
                        indexFragment.setCityList(WeatherCityManager.copyCities());
                        WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (event == 12) {
                    // Event 12 switches the activity to the index view only when the fragment is
                    // attached. The rebuild and the task posted 300 ms later run even when it is
                    // detached.
                    if (indexFragment.getActivity() != null) {
                        ((ActivityWeatherIndex) indexFragment.getActivity()).showIndex();
                    }

                    indexFragment.pauseAllPages();
                    indexFragment.setCityList(WeatherCityManager.copyCities());
                    Handler indexHandler = indexFragment.handler;
                    WeatherIndexTask task = new WeatherIndexTask(indexFragment, 1);
                    indexHandler.postDelayed(task, 300L);
                } else if (event == 16 && indexFragment.getActivity() != null) {
                    ((ActivityWeatherIndex) indexFragment.getActivity()).updateRadarType();
                }
                break;
            default:
                mainFragment = (MainWeatherFragment) fragment;
                // Set for every event, as started is in the index branch.
                mainFragment.hasLoaded = true;
                int index;
                // Main branch mapping: 3 to {0, 2, 1, 10}, one code more than the index branch, 4
                // to {0, 9}, 5 to {7}, 8 to {2, 1}, 6 to {3, 8}, 7 to {8}, 10 to {2, 11}. Events 6
                // and 7 skip the widget refresh.
                if (event == 3) {
                    for (index = 0; index < mainFragment.pagerAdapter.pages.size(); ++index) {
                        mainHolder = mainFragment.pagerAdapter.getPage(index);
                        if (mainHolder != null) {
                            mainHolder.notifyChanged(new int[]{0, 2, 1, 10});
                        }
                    }

                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 4) {
                    for (index = 0; index < mainFragment.pagerAdapter.pages.size(); ++index) {
                        mainHolder = mainFragment.pagerAdapter.getPage(index);
                        if (mainHolder != null) {
                            mainHolder.notifyChanged(new int[]{0, 9});
                        }
                    }

                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 5) {
                    for (index = 0; index < mainFragment.pagerAdapter.pages.size(); ++index) {
                        mainHolder = mainFragment.pagerAdapter.getPage(index);
                        if (mainHolder != null) {
                            mainHolder.notifyChanged(new int[]{7});
                        }
                    }

                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 8) {
                    for (index = 0; index < mainFragment.pagerAdapter.pages.size(); ++index) {
                        mainHolder = mainFragment.pagerAdapter.getPage(index);
                        if (mainHolder != null) {
                            mainHolder.notifyChanged(new int[]{2, 1});
                        }
                    }

                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 6) {
                    for (index = 0; index < mainFragment.pagerAdapter.pages.size(); ++index) {
                        mainHolder = mainFragment.pagerAdapter.getPage(index);
                        if (mainHolder != null) {
                            mainHolder.notifyChanged(new int[]{3, 8});
                        }
                    }
                } else if (event == 7) {
                    for (index = 0; index < mainFragment.pagerAdapter.pages.size(); ++index) {
                        mainHolder = mainFragment.pagerAdapter.getPage(index);
                        if (mainHolder != null) {
                            mainHolder.notifyChanged(new int[]{8});
                        }
                    }
                } else if (event == 10) {
                    for (index = 0; index < mainFragment.pagerAdapter.pages.size(); ++index) {
                        mainHolder = mainFragment.pagerAdapter.getPage(index);
                        if (mainHolder != null) {
                            mainHolder.notifyChanged(new int[]{2, 11});
                        }
                    }

                    HashSet instances = ObjectSet.entries;
                    AbstractWeatherWidget.updateAll();
                    WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                } else if (event == 9) {
                    // Here the adapter's page list is emptied and the adapter notified before the
                    // new city list goes in. The index branch does not take that step for event 9.
                    try {
                        mainFragment.releaseAllPages();
                        PageAdapter adapter = mainFragment.pagerAdapter;
                        adapter.pages.clear();
                        adapter.notifyDataSetChanged();
                        mainFragment.updateCityList(WeatherCityManager.copyCities());
                        WidgetUpdater.update((ApplicationWeather) WeatherApplication.instance);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (event == 12) {
                    // Unlike the index branch, no view switch comes before the rebuild. The
                    // follow-up task is built with 0 and posted 300 ms later.
                    mainFragment.releaseAllPages();
                    mainFragment.updateCityList(WeatherCityManager.copyCities());
                    Handler mainHandler = mainFragment.handler;
                    MainPageRunnable task = new MainPageRunnable(mainFragment, 0);
                    mainHandler.postDelayed(task, 300L);
                } else if (event == 16 && mainFragment.activity != null) {
                    // Uses the fragment's stored activity field, while the index branch casts
                    // getActivity() instead.
                    mainFragment.activity.updateRadarType();
                }
        }

    }
}
