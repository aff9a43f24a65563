/*
 * A fragment that hosts a swipeable pager of per-city weather pages, with a tab strip, a page
 * indicator and a title bar. onCreateView wires the binding, adapter, listeners and observers.
 * onViewCreated then passes the saved cities to setCityList, which grows or shrinks the adapter's
 * page holders to match, gives each holder its city id, restores the selection and schedules
 * follow-up tasks on the shared Handler. selectPage and selectLocation keep currentCityId, the
 * title, the alert view and the background in step with the visible page. onResume refreshes stale
 * data, and onDestroyView cancels pending runnables and detaches listeners.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.databinding.FragmentIndexBinding;
import com.fenvaro.weather.ui.index.ActivityWeatherIndex;
import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.fenvaro.weather.view.widget.view.ViewPagerIndicator;

import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public class WeatherIndexFragment extends Fragment {
    public FragmentIndexBinding binding;


    /**
     * When this field is null, setCityList fills it from the activity, or from the application
     * instance if there is no activity.
     */
    public LayoutInflater inflater;
    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIndexBinding.inflate(inflater, container);
        this.inflater = this.inflater;
        // Both containers need a LayoutTransition set; without one, getLayoutTransition returns
        // null and these calls throw.
        binding.rootContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.titleUpdatingLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        BottomSheetEvents.events.observe(getViewLifecycleOwner(), new LocationStateObserver(this, 1));
        adapter = new PageAdapter(0);
        binding.mainViewPage.setAdapter(adapter);
        Checks.checkNotNull(getActivity());



        binding.citiesTabsLayout.setupWithViewPager(binding.mainViewPage);
        ViewPagerIndicator indicator = binding.pageIndicatorV;
        MainViewPager viewPager = binding.mainViewPage;
        // This starts from the adapter's count at creation time; setCityList overwrites it once
        // pages exist.
        indicator.pageCount = viewPager.getAdapter().getCount();
        viewPager.addOnPageChangeListener(new IndicatorPageListener(indicator));
        binding.mainViewPage.addPageListeners(new PageScrollListener[]{new PageScrollListener(this)});
        // The listener goes into a static list, so the remove in onDestroyView must stay paired
        // with this add, or the fragment stays reachable from that list.
        NotifyBus.listeners.add(pageListener);

        binding.titleBackBtn.setOnClickListener(new ClickHandler(this, 0));
        binding.refreshDataBtn.setOnClickListener(new ClickHandler(this, 1));
        binding.citiesTabsLayout.addOnTabSelectedListener(tabSelectedListener);
        binding.addTabView.setOnClickListener(new ClickHandler(this, 2));

        CityLiveHolder.liveData.observe(getViewLifecycleOwner(), new LocationStateObserver(this, 0));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setCityList(WeatherCityManager.copyCities());
    }

    public PageAdapter adapter;

    public int currentCityId = -1;

    public int selectedPosition = 0;


    /**
     * Holds the colour resource id last applied, not the resolved colour; -1 means none yet, so
     * the first setBackgroundColor call always applies.
     */
    public int currentBackgroundColor = -1;

    public final float cornerRadius = DimensionUtils.dp(16.0F);


    public boolean initialized;



    public boolean started;


    public final Handler handler = new Handler();

    private WeatherIndexTask refreshRunnable;


    /**
     * These runnables are kept as fixed instances so that removeCallbacks can cancel exactly the
     * instance posted earlier.
     */
    public final WeatherIndexTask updateRunnable = new WeatherIndexTask(this, 2);
    public final WeatherIndexTask delayedUpdateRunnable = new WeatherIndexTask(this, 3);
    public final BackgroundTask2 selectionRunnable = new BackgroundTask2(11, this);
    public final PageCallback pageListener = new PageCallback(0, this);
    public final TabListener tabSelectedListener = new TabListener(2, this);

    /**
     * Makes the pager match the given city list. An empty or null list only marks the cities as
     * unsaved and sets the sunny-day background; it returns without touching the pages or the
     * selection.
     */
    public final void setCityList(ArrayList cities) {
        if (CollectionUtil.isEmpty(cities)) {
            AppPreferences.setCitiesSaved(false);
            setBackgroundColor(R.color.bg_day_sunny);
            DetailPageState.pageBackground.setValue(R.color.bg_day_sunny);
            return;
        }

        AppPreferences.setCitiesSaved(true);
        ArrayList holders = new ArrayList<>();
        if (cities.size() < adapter.pages.size()) {
            // Drop surplus pages from the end, releasing each one
            int removeCount = adapter.pages.size() - cities.size();
            for (int i = 0; i < removeCount; i++) {
                // Each pass removes the current last page. For example, with 5 pages and 3 cities,
                // removeCount is 2, so index 4 and then index 3 are released.
                int last = adapter.pages.size() - 1;
                ArrayList pages = adapter.pages;
                if (last >= 0 && last < pages.size()) {
                    WeatherPageHolder2 removed = (WeatherPageHolder2) pages.get(last);
                    if (removed != null) {
                        // setLoading is skipped while the recycler is computing a layout, but
                        // release always runs.
                        if (!removed.binding.weatherMainRecycler.isComputingLayout()) {
                            removed.setLoading(false);
                        }
                        removed.release();
                    }
                    pages.remove(last);
                }
            }
            adapter.notifyDataSetChanged();
        } else if (cities.size() > adapter.pages.size()) {
            // The limit is evaluated again on each pass, but pages only grow after the loop, so it
            // stays at the starting gap. For example, 2 pages and 5 cities create 3 holders.
            for (int i = 0; i < cities.size() - adapter.pages.size(); i++) {
                if (inflater == null) {
                    if (getActivity() != null) {
                        inflater = LayoutInflater.from(getActivity());
                    } else {
                        inflater = LayoutInflater.from((ApplicationWeather) WeatherApplication.instance);
                    }
                }
                // attachToRoot is false because the pager adapter, not the inflater, adds the page
                // to the pager.
                View page = inflater.inflate(R.layout.layout_index_pager_item, binding.mainViewPage, false);
                WeatherPageHolder2 holder = new WeatherPageHolder2(this, page);

                holders.add(holder);
            }
            if (!holders.isEmpty()) {
                adapter.pages.addAll(holders);
            }
        }

        // Both bounds are checked, so extra pages or extra cities are simply ignored. Each holder
        // gets its city id and a new WeatherPacket for that id.
        for (int i = 0; i < adapter.pages.size() && i < cities.size(); i++) {
            WeatherData weatherData = (WeatherData) cities.get(i);
            if (weatherData != null) {
                WeatherPageHolder2 holder = adapter.findHolder(i);
                int cityId = weatherData.city.id;
                holder.cityId = cityId;

                WeatherPacket packet = new WeatherPacket(cityId);


                holder.weatherPacket = packet;


                // Posting to the recycler defers the holder's task until the view's message queue
                // runs it, after the current layout work.
                holder.binding.weatherMainRecycler.post(new BackgroundTask2(24, holder));


                holder.updateBackground();

                // This timestamp is what onResume compares against its five-minute threshold.
                holder.lastUpdateTime = System.currentTimeMillis();
            }
        }
        adapter.notifyDataSetChanged();
        // This is the number of holders created in this call, which is 0 when shrinking; the full
        // page total replaces it further down.
        binding.pageIndicatorV.pageCount = holders.size();
        binding.pageIndicatorV.invalidate();


        // The list is non-empty here, so resetting an out-of-range position to 0 keeps the get
        // valid. For example, position 4 with 3 cities becomes 0.
        if (selectedPosition >= cities.size()) {
            selectedPosition = 0;
        }
        WeatherData currentWeather = (WeatherData) cities.get(selectedPosition);


        selectLocation(currentWeather);
        LocationInfo info = currentWeather.city;
        if (getActivity() != null) {
            ((ActivityWeatherIndex) getActivity()).selectPosition(info);
        }


        if (info.isCurrentLocation) {
            int cityId = info.id;
            SettingsWriter.putInt(AppPreferences.appContext, "location_city_id", cityId);
        }


        WeatherPageHolder2 holder = adapter.findHolder(selectedPosition);
        if (holder != null) {
            setBackgroundColor(holder.updateBackground());
            holder.setLoading(false);
            WeatherPacket holderPacket = holder.weatherPacket;
            boolean hasAlert = false;
            if (holderPacket != null) {

                hasAlert = WeatherPageHolder2.hasAlert(holderPacket.getWeatherData());
            }
            // Passing currentCityId, which selectLocation has just set, makes the id check in
            // updateAlertView match, so the alert view follows hasAlert directly.
            updateAlertView(currentCityId, hasAlert);
        }


        // When a city other than the first is selected, the first city's coordinates are saved as
        // strings for radar_lat and radar_lng.
        if (selectedPosition != 0) {
            LocationInfo info0 = ((WeatherData) cities.get(0)).city;
            double lat = info0.latitude;
            double lng = info0.longitude;

            SettingsWriter.putString(AppPreferences.appContext, "radar_lat", String.valueOf(lat));
            SettingsWriter.putString(AppPreferences.appContext, "radar_lng", String.valueOf(lng));
        }


        binding.pageIndicatorV.pageCount = adapter.pages.size();
        binding.pageIndicatorV.invalidate();
        binding.pageIndicatorV.setHasLocation(AppPreferences.getLocationCityId() != -1);

        binding.citiesTabsLayout.postDelayed(new WeatherIndexTask(this, 4), 100L);

        showFirstSettingDialog();


        if (getActivity() != null) {
            ((ActivityWeatherIndex) getActivity()).setCityNotification(cities);
        }

        // The old refresh is cancelled before a new one is posted 15 seconds out, so at most one
        // refresh from this method is pending.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable = new WeatherIndexTask(this, 0), 15000L);
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();


            pageListener.onNewIntent(intent, false);
        }
    }


    /**
     * findHolder is expected to return non-null for every index below pages.size().
     */
    public final void pauseAllPages() {
        for (int i = 0; i < adapter.pages.size(); i++) {
            WeatherPageHolder2 holder = adapter.findHolder(i);
            holder.release();
        }
    }

    /**
     * bgColor is a colour resource id. It is resolved through the fragment's resources first, then
     * through the activity's, and finally falls back to opaque black. The outer catch means a
     * failure leaves currentBackgroundColor unchanged, so a later call retries.
     */
    public final void setBackgroundColor(int bgColor) {
        try {
            if (currentBackgroundColor != bgColor) {
                int color;
                try {
                    color = getResources().getColor(bgColor);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        color = getActivity().getResources().getColor(bgColor);
                    } else {
                        color = 0xff000000;
                    }
                }
                GradientDrawable gd = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{color, color}
                );
                float cornerRadius = this.cornerRadius;
                // The values are x and y radii for the top-left, top-right, bottom-right and
                // bottom-left corners, so only the top two corners are rounded.
                gd.setCornerRadii(new float[]{
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0
                });
                gd.setAlpha(0xff);
                binding.titleBarV.setBackground(gd);
                binding.titleUpdatingLayout.setBackgroundColor(color);
                binding.mainViewPage.setBackgroundColor(color);
                if (getActivity() != null) {
                    ((ActivityWeatherIndex) getActivity()).setBackground(color);
                }
                currentBackgroundColor = bgColor;
                DetailPageState.pageBackground.setValue(bgColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Worked example with progress 0.75 and minAlphaProgress 0.5: the snap view gets min(0.25,
     * 0.4) = 0.25. The remapped progress is (0.75 - 0.5) / 0.5 = 0.5, so the title controls get
     * alpha 0.5, and the tabs get alpha 0.5 and move up by 30dp. A progress at or below the
     * minimum clamps to 0.
     */
    public void applyScrollAlpha(float progress, float minAlphaProgress) {
        if (binding == null) {
            return;
        }
        binding.sheetSnapV.setAlpha(Math.min(1f - progress, 0.4f));
        progress = Math.max((progress - minAlphaProgress) / (1 - minAlphaProgress), 0);
        binding.titleBackBtn.setAlpha(progress);
        binding.titleTv.setAlpha(progress);
        binding.pageIndicatorV.setAlpha(progress);
        binding.refreshDataBtn.setAlpha(progress);
        binding.citiesTabsHs.setAlpha(1 - progress);
        binding.citiesTabsHs.setTranslationY(-DimensionUtils.dp(60.0F) * progress);

    }

    public final void updateAlertView(int cityId, boolean hasAlert) {
        if (getActivity() != null) {
            // A city id other than the current one always hides the alert view, whatever hasAlert
            // says.
            if (cityId != currentCityId) {
                ((ActivityWeatherIndex) getActivity()).showAlertView(false);
            } else {
                ((ActivityWeatherIndex) getActivity()).showAlertView(hasAlert);
            }
        }
    }


    /**
     * A null argument is ignored. The immediate update is always posted, while the 500ms delayed
     * update is cancelled and posted again, so quick city changes leave only the last one pending.
     */
    public final void selectLocation(WeatherData weatherData) {
        if (weatherData == null) {
            return;
        }
        currentCityId = weatherData.city.id;
        SettingsWriter.putInt(AppPreferences.appContext, "current_city_id", currentCityId);
        binding.titleTv.setText(weatherData.city.name);

        handler.post(updateRunnable);
        handler.removeCallbacks(delayedUpdateRunnable);
        handler.postDelayed(delayedUpdateRunnable, 500L);


        CityChangeNotifier.notifyCityChanged(currentCityId);
    }


    // Switches the shown city to the page at the given position
    public static void selectPage(WeatherIndexFragment fragment, int position) {
        BackgroundTask2 selectionRunnable = fragment.selectionRunnable;
        Handler handler = fragment.handler;
        WeatherPageHolder2 holder = fragment.adapter.findHolder(position);
        if (holder == null) {
            return;
        }
        // The position is stored before the packet check, so a page without a packet still becomes
        // the selected page.
        fragment.selectedPosition = position;
        WeatherPacket packet = holder.weatherPacket;
        if (packet != null) {
            WeatherData weatherData = packet.getWeatherData();
            fragment.selectLocation(weatherData);
            fragment.updateAlertView(fragment.currentCityId, WeatherPageHolder2.hasAlert(weatherData));
        }
        ActivityWeatherIndex activity = holder.activity;
        if (activity != null) {
            // Dragging is allowed only while the page's list is at its top, meaning it can no
            // longer scroll up.
            activity.setDraggable(!holder.binding.weatherMainRecycler.canScrollVertically(-1));
        }
        handler.removeCallbacks(selectionRunnable);
        // Restarting the 300ms delay means fast swiping runs the selection task only once, after
        // the last page change.
        handler.postDelayed(selectionRunnable, 300L);
        fragment.setBackgroundColor(holder.updateBackground());
    }


    /**
     * Returns the index of the first city with a matching id. It returns 0 both for a match at
     * index 0 and when the list is empty or has no match, so the first page is the fallback.
     */
    public static int findPositionById(int cityId, ArrayList cities) {
        if (!CollectionUtil.isEmpty(cities)) {
            for (int index = 0; index < cities.size(); index++) {
                WeatherData data = (WeatherData) cities.get(index);
                if (data.city.id == cityId) {
                    return index;
                }
            }
        }
        return 0;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adapter != null) {
            WeatherPageHolder2 page = adapter.findHolder(selectedPosition);
            // Refresh the visible page when its data is older than five minutes
            if (page != null && System.currentTimeMillis() - page.lastUpdateTime > 300000L
                    && !page.binding.weatherMainRecycler.isComputingLayout()) {
                if (page.weatherPacket != null) {
                    page.refresh(true);
                }
                // The timestamp is reset even when there is no packet, so the check waits another
                // five minutes before trying again.
                page.lastUpdateTime = System.currentTimeMillis();
            }
        }

        binding.citiesTabsLayout.postDelayed(new WeatherIndexTask(this, 4), 100L);
        // The first-setting dialog is offered on resume only once cities have been saved.
        if (AppPreferences.isCitiesSaved()) {
            showFirstSettingDialog();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pages are released and pending runnables cancelled before listeners are detached, so no
        // queued task runs against a view that is being torn down.
        pauseAllPages();
        handler.removeCallbacks(selectionRunnable);
        handler.removeCallbacks(delayedUpdateRunnable);
        handler.removeCallbacks(refreshRunnable);
        binding.citiesTabsLayout.removeOnTabSelectedListener(tabSelectedListener);
        MainViewPager viewPager = binding.mainViewPage;
        if (viewPager.changeListeners != null) {
            viewPager.changeListeners.clear();
        }

        if (viewPager.scrollListeners != null) {
            viewPager.scrollListeners.clear();
        }

        NotifyBus.listeners.remove(pageListener);
    }


    /**
     * Cached so that repeated calls reuse one dialog instance instead of stacking new ones.
     */
    public FirstSettingDialogFragment firstSettingDialog;


    public final void showFirstSettingDialog() {
        if (AppPreferences.isFirstAppOpen()) {
            try {
                if (firstSettingDialog == null) {
                    firstSettingDialog = new FirstSettingDialogFragment();
                }

                // Adding a fragment that is already added would throw, so the transaction runs
                // only when the dialog is not yet attached.
                if (!firstSettingDialog.isAdded()) {
                    androidx.fragment.app.FragmentManager manager = getChildFragmentManager();

                    FragmentTransactionHelper transaction = new FragmentTransactionHelper(manager);

                    transaction.add(0, firstSettingDialog, "DialogFirstSetting", 1);
                    transaction.setReorderingAllowed(true);
                    transaction.commit();

                }

                // The presenter is assigned again on every call, even when the dialog was already
                // showing. Any exception here is printed and swallowed.
                firstSettingDialog.presenter = new ErrorHandler(19, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
