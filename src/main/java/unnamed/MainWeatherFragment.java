/*
 * Hosts a pager with one weather page per city. Observers registered with the view lifecycle
 * deliver city lists to updateCityList. It resizes the adapter's page holders to the list, binds
 * each page to its city and selects the current position. It then pushes background colour, alert
 * state, preferences and widget refreshes. currentPosition, currentCityId and currentBgColor tie
 * selection, background and alert display together. updateCityList needs the binding and adapter
 * that onCreateView creates, and onDestroyView undoes the listener registrations and pending
 * handler tasks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.databinding.FragmentMainBinding;
import com.fenvaro.weather.ui.main.ActivityWeatherMain;
import com.fenvaro.weather.view.widget.view.MainViewPager;

import java.util.ArrayList;
import java.util.HashSet;

import weather.radar.live.radar.map.R;

public class MainWeatherFragment extends Fragment {

    public FragmentMainBinding binding;
    public ActivityWeatherMain activity;
    public PageAdapter pagerAdapter;
    public boolean hasLoaded;
    /**
     * -1 until selectCity runs. updateAlertView compares against it to decide whether an alert
     * belongs to the shown city.
     */
    public int currentCityId = -1;
    public int currentPosition = 0;
    /**
     * Holds the last applied colour resource id, not a resolved colour. The -1 start makes the
     * first applyBackgroundColor call always apply.
     */
    public int currentBgColor = -1;
    /**
     * Radius in pixels for the title bar's two top corners, converted once from 16 dp.
     */
    public final float cornerRadius = DimensionUtils.dpToPx(16.0F);
    public final Handler handler = new Handler();
    /**
     * Read from VipState.active once, when the fragment is constructed.
     */
    public Boolean isDayMode = VipState.active;

    /**
     * Linear scan that returns the index of the first entry whose cityInfo.cityId matches. An
     * empty list or no match both return 0, so callers cannot tell a missing city from the first
     * one. For ids [5, 9, 12], cityId 9 gives 1 and cityId 7 gives 0.
     */
    public static int findPositionByCityId(int cityId, ArrayList list) {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                WeatherData it = (WeatherData) list.get(i);
                if (it.cityInfo.cityId == cityId) return i;
            }
        }
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        activity = (ActivityWeatherMain) context;
    }

    /* ===================== LIFECYCLE ===================== */

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentMainBinding.inflate(inflater, container);
        // Stops layout transitions inside rootContainer from also animating its ancestors.
        binding.rootContainer.getLayoutTransition().setAnimateParentHierarchy(false);

        // The adapter starts with no pages; updateCityList adds them.
        pagerAdapter = new PageAdapter(1);
        binding.mainViewPage.setAdapter(pagerAdapter);

        // Observers use the view lifecycle owner, so they stop with the view and are registered
        // again on each onCreateView.
        CityLiveHolder.liveData.observe(getViewLifecycleOwner(), new MainPageObserver(this, 0));

        if (activity != null) {
            activity.setupWithViewPager(binding.mainViewPage);
        }

        binding.mainViewPage.addPageListeners(new MainPageChangeListener[]{new MainPageChangeListener(this)});
        // NotifyBus.listeners is a static list. This add is paired with the remove in
        // onDestroyView, and without that remove the list would keep the fragment reachable.
        NotifyBus.listeners.add(locationListener);

        binding.titleBackBtn.setOnClickListener(new ActionClickListener(7, this));

        BottomSheetEvents.events.observe(getViewLifecycleOwner(), new MainPageObserver(this, 1));

        if (getActivity() != null) {
            ((ActivityWeatherMain) getActivity()).startLocation(false);
        }

        VipState.liveData.observe(getViewLifecycleOwner(), new MainStateObserver(this, 1));

        binding.vipSaleView.setOnClickListener(new SimpleClickListener(6, this));

        if (VipState.active) {
            binding.vipSaleView.setVisibility(View.GONE);
        } else {
            binding.vipSaleView.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Page callbacks are detached first. The pending checkLocationTask and clearTask runs are then
     * cancelled, so they do not touch this view after it is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseAllPages();
        handler.removeCallbacks(checkLocationTask);
        handler.removeCallbacks(clearTask);
        MainViewPager pager = binding.mainViewPage;
        ArrayList pageChangeListeners = pager.changeListeners;
        // Either listener list on the pager may be null; clearing them drops the pager's
        // references to this fragment's listeners.
        if (pageChangeListeners != null) {
            pageChangeListeners.clear();
        }
        ArrayList adapterChangeListeners = pager.scrollListeners;
        if (adapterChangeListeners != null) {
            adapterChangeListeners.clear();
        }
        NotifyBus.listeners.remove(locationListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        PageAdapter pa = pagerAdapter;
        if (pa != null) {
            // Only the visible page is refreshed on resume; getPage may return null, which is
            // checked.
            WeatherPageHolder holder = pa.getPage(currentPosition);
            if (holder != null) {
                holder.refresh(false);
            }
        }

        // The start interstitial is considered only when cities are saved and the host is missing
        // or is the top activity.
        if (AppPreferences.isCitiesSaved()
                && (getActivity() == null
                || ((ActivityWeatherMain) getActivity())
                .isTopActivity(getActivity().getClass().getName()))) {
            // firstOpenHandled stops repeated onResume calls on this instance from showing it
            // twice. The preference is also set to false, so later launches skip it. Any exception
            // is printed and swallowed.
            if (AppPreferences.isFirstAppOpen() && !firstOpenHandled) {
                firstOpenHandled = true;
                try {
                    SettingsWriter.putBoolean(AppPreferences.appContext, "first_open_app", false);
                    Context context = getContext();
                    WeatherApplication app = WeatherApplication.instance;
                    AdsHelperProvider.getAdsHelper(app)
                            .showStartInterstitial((Activity) context, false, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WeatherCityManager.stateLiveData.observe(getViewLifecycleOwner(), new MainStateObserver(this, 0));
    }

    /* ===================== CORE LOGIC ===================== */

    public void updateCityList(ArrayList weatherData) {
        // An empty list marks cities as not saved and resets the background to the sunny day
        // colour. It returns before touching pages, so existing page holders stay in the adapter.
        if (CollectionUtil.isEmpty(weatherData)) {
            AppPreferences.setCitiesSaved(false);
            applyBackgroundColor(R.color.bg_day_sunny);
            DetailPageState.pageBackground.setValue(R.color.bg_day_sunny);
            return;
        }

        AppPreferences.setCitiesSaved(true);
        ArrayList holders = new ArrayList<>();

        // Shrinking removes holders from the end, one at a time. With 5 pages and 3 cities, diff
        // is 2, so index 4 is removed, then index 3. Ads are destroyed only when the recycler is
        // not computing layout, and each holder is detached before removal.
        if (weatherData.size() < pagerAdapter.pages.size()) {
            int diff = pagerAdapter.pages.size() - weatherData.size();
            for (int i = 0; i < diff; i++) {
                int last = pagerAdapter.pages.size() - 1;
                ArrayList pages = pagerAdapter.pages;
                if (last >= 0 && last < pages.size()) {
                    WeatherPageHolder holder = (WeatherPageHolder) pages.get(last);
                    if (holder != null) {
                        if (holder.adapter != null && !holder.binding.weatherMainRecycler.isComputingLayout()) {
                            holder.adapter.destroyAds();
                        }
                        holder.detachCallback();
                    }
                    pages.remove(last);
                }
            }
            pagerAdapter.notifyDataSetChanged();
        } else if (weatherData.size() > pagerAdapter.pages.size()) {
            int diff = weatherData.size() - pagerAdapter.pages.size();
            for (int i = 0; i < diff; i++) {
                View view;
                try {
                    LayoutInflater li = getLayoutInflater();
                    view = li.inflate(R.layout.layout_index_pager_item, binding.mainViewPage, false);
                } catch (Exception e) {
                    e.printStackTrace();
                    view = LayoutInflater.from(activity)
                            .inflate(R.layout.layout_index_pager_item, binding.mainViewPage, false);
                }
                holders.add(new WeatherPageHolder(this, view));
            }
            if (!holders.isEmpty()) {
                pagerAdapter.pages.addAll(holders);
            }
        }

        // Binds page i to city i with a fresh WeatherPacket. The refresh is posted to the
        // recycler's queue instead of run inline, and lastUpdateTime is stamped with the bind
        // time.
        for (int i = 0; i < pagerAdapter.pages.size() && i < weatherData.size(); i++) {
            WeatherData data = (WeatherData) weatherData.get(i);
            if (data != null) {
                WeatherPageHolder wph = pagerAdapter.getPage(i);
                wph.cityId = data.cityInfo.cityId;
                wph.weatherPacket = new WeatherPacket(wph.cityId);
                wph.binding.weatherMainRecycler.post(new PageRefreshRunnable(wph, 0));
                wph.computeBackgroundColor();
                wph.lastUpdateTime = System.currentTimeMillis();
            }
        }

        pagerAdapter.notifyDataSetChanged();

        // Keeps the index in range after a shrink: position 4 with 3 cities resets to 0.
        if (currentPosition >= weatherData.size()) {
            currentPosition = 0;
        }

        WeatherData current = (WeatherData) weatherData.get(currentPosition);
        selectCity(current);

        LocationInfo location = current.cityInfo;
        if (activity != null) {
            activity.selectPosition(location);
        }

        // Only the city flagged as the current location stores its id under location_city_id.
        if (location.isCurrentLocation) {
            int cityId = location.cityId;
            SettingsWriter.putInt(
                    AppPreferences.appContext,
                    "location_city_id",
                    cityId);
        }

        WeatherPageHolder page = pagerAdapter.getPage(currentPosition);
        if (page != null) {
            // The value from computeBackgroundColor is passed on as a colour resource id.
            // currentCityId was just set by selectCity, so updateAlertView here shows the page's
            // own alert state.
            int color = page.computeBackgroundColor();
            applyBackgroundColor(color);
            page.refresh(false);
            WeatherPacket wp = page.weatherPacket;
            boolean hasAlert = wp != null && WeatherPageHolder2.hasAlert(wp.getWeatherData());
            updateAlertView(currentCityId, hasAlert);
        }

        // Radar coordinates are taken from the first city and written only when the selected
        // position is not 0.
        if (currentPosition != 0) {
            LocationInfo loc = ((WeatherData) weatherData.get(0)).cityInfo;
            double lat = loc.latitude;
            double lon = loc.longitude;
            SettingsWriter.putString(
                    AppPreferences.appContext,
                    "radar_lat", String.valueOf(lat));
            SettingsWriter.putString(
                    AppPreferences.appContext,
                    "radar_lng", String.valueOf(lon));
        }

        if (activity != null) {
            activity.setupIndicatorNum(pagerAdapter.pages.size());
            activity.setCityNotification(weatherData);

            Intent intent = activity.getIntent();
            locationListener.onNewIntent(intent, false);

            // Each update with a host activity posts another task to run 10 seconds later.
            handler.postDelayed(new MainPageRunnable(this, 2), 10_000);
        }

        HashSet widgetEntries = ObjectSet.entries;
        // Widgets are refreshed after every non-empty update.
        AbstractWeatherWidget.updateAll();
        WidgetUpdater.update(WeatherApplication.instance);
    }

    /**
     * Detaches each holder's callback but leaves the holders in the adapter. getPage is expected
     * to return non-null for every index here.
     */
    public void releaseAllPages() {
        for (int i = 0; i < pagerAdapter.pages.size(); i++) {
            WeatherPageHolder holder = pagerAdapter.getPage(i);
            holder.detachCallback();
        }
    }

    public boolean firstOpenHandled = false;

    /**
     * Does nothing when colorResId equals the last applied id. Otherwise it resolves the colour,
     * falling back to the activity's resources, then to opaque black (-0x1000000, ARGB
     * 0xFF000000). Any exception is printed and swallowed; if it happens before the id is stored,
     * the next call tries again.
     */
    public void applyBackgroundColor(int colorResId) {
        try {
            if (currentBgColor != colorResId) {
                int color;
                try {
                    color = getResources().getColor(colorResId);
                } catch (Exception e) {
                    e.printStackTrace();
                    color = (activity != null)
                            ? getActivity().getResources().getColor(colorResId)
                            : -0x1000000;
                }

                // Two equal gradient stops make a solid fill. The eight radii round the top-left
                // and top-right corners and leave the bottom corners square.
                GradientDrawable gd = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{color, color});
                gd.setCornerRadii(new float[]{
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                        0, 0, 0, 0
                });
                gd.setAlpha(255);
                binding.titleBarV.setBackground(gd);

                binding.mainViewPage.setBackgroundColor(color);
                if (activity != null) {
                    activity.setBackground(color);
                }

                // The id is stored and published only after every view has been painted.
                currentBgColor = colorResId;
                DetailPageState.pageBackground.setValue(colorResId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the alert only when the reporting city is the selected one. With currentCityId 12, a
     * call of (9, true) hides the alert view.
     */
    public void updateAlertView(int changedCityId, boolean hasAlert) {
        if (activity != null) {
            if (changedCityId != currentCityId) {
                activity.showAlertView(false);
            } else {
                activity.showAlertView(hasAlert);
            }
        }
    }

    /**
     * A null argument is ignored. Otherwise this persists the id, sets the title and posts
     * refreshTask. The remove-then-postDelayed pair restarts a 500 ms delay, so only one clearTask
     * stays pending.
     */
    public void selectCity(WeatherData data) {
        if (data == null) return;
        currentCityId = data.cityInfo.cityId;
        SettingsWriter.putInt(
                AppPreferences.appContext,
                "current_city_id", currentCityId);
        binding.titleTv.setText(data.cityInfo.cityName);

        handler.post(refreshTask);
        handler.removeCallbacks(clearTask);
        handler.postDelayed(clearTask, 500);
        CityChangeNotifier.notifyCityChanged(currentCityId);
    }

    /**
     * Each task is one reused instance, so removeCallbacks in selectCity and onDestroyView can
     * find the same object that was posted.
     */
    public final MainPageRunnable refreshTask = new MainPageRunnable(this, 0);
    public final MainPageRunnable clearTask = new MainPageRunnable(this, 1);

    public final MainPageDelayedRunnable checkLocationTask = new MainPageDelayedRunnable(this, 1);

    public final PageCallback locationListener =
            new PageCallback(1, this);

}
