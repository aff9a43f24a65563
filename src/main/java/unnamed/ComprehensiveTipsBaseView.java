/*
 * Base frame layout for a swipeable strip of weather tip cards. It merges alert items, a pending
 * time, a pending query and custom entries into one list of typed pairs, then shows that list in a
 * horizontal paged RecyclerView with a dot indicator. bind picks one of three paths for each
 * weather data: tear down when disabled, clear when flag 8 is set, or observe the location's
 * shared alert observable and bind. refresh runs a background job only when there are several
 * cards; touches pause and resume it, and detaching removes the observer and cancels the job.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutMainHolderAlertRemindBinding;
import com.fenvaro.weather.smart.databinding.SmartComprehensiveHorizonalViewBinding;
import com.fenvaro.weather.widget.LocalComprehensiveTipsView;
import com.quavitia.weather.smart.view.CircleIndicatorView;
import com.quavitia.weather.smart.view.HorizonScrollLimitRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public abstract class ComprehensiveTipsBaseView extends FrameLayout {
    /**
     * Set through setEnableOfFunction; when false, bind cancels the job and drops the observer
     * instead of binding.
     */
    public boolean enabled;
    /**
     * The same observer object is passed to observe and removeObserver, which lets removal match
     * the earlier registration.
     */
    public final ActivityChangeObserver callback;
    /**
     * True when the last refreshTips produced more than one card; refresh launches the job only
     * then.
     */
    public boolean hasMultiple;
    public int alertInfoCount;
    /**
     * Alert items, each wrapped as a type 1 pair by refreshTips.
     */
    public final ArrayList tips;
    public Long pendingTime;
    public ComTipsInterface tipsInterface;
    public WeatherData mWeatherData;
    public LifecycleOwner fragmentActivity;
    public String pendingQuery;
    /**
     * Started by refresh and cancelled before each restart, on touch down, when disabled and on
     * detach.
     */
    public Job refreshJob;
    /**
     * Observable currently observed for the bound location; swapped on each bind that reaches the
     * observe branch.
     */
    public Logger2 updateRequest;
    /**
     * Extra pairs appended after all other entries; null values are skipped.
     */
    public HashMap customLoadDataPairList;

    public ComprehensiveTipsBaseView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.enabled = true;
        this.callback = new ActivityChangeObserver(this, 27);
        this.alertInfoCount = 3;
        this.tips = new ArrayList();
        this.customLoadDataPairList = new HashMap();
        // Acts as a null check, so a null context throws NullPointerException here.
        context.getClass();
    }

    public abstract void bindData(WeatherData weather);

    public final void bind(WeatherData weatherData) {
        if (!this.enabled) {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            Logger2 observable = this.updateRequest;
            if (observable != null) {
                observable.removeObserver(this.callback);
            }
        } else if (weatherData.flagValue(8) > 0) {
            if (this.pendingQuery != null || !this.tips.isEmpty()) {
                this.pendingQuery = null;
                this.tips.clear();
                refreshTips();
            }
        } else if (getActivity() != null) {
            // Removing the old registration first keeps the callback on at most one observable
            // when the location changes.
            Logger2 observable = this.updateRequest;
            if (observable != null) {
                observable.removeObserver(this.callback);
            }
            boolean running = SmartAlertHelper.isRunning;
            int locationId = weatherData.location.id;
            HashMap hashMap = SmartAlertHelper.alertsById;
            Logger2 logger2 = (Logger2) hashMap.get(locationId);
            // One observable per location id is created on first use in
            // SmartAlertHelper.alertsById, so views bound to the same location share it.
            if (logger2 == null) {
                logger2 = new Logger2();
                hashMap.put(locationId, logger2);
            }
            this.updateRequest = logger2;
            LifecycleOwner activity = getActivity();
            activity.getClass();
            logger2.observe(activity, this.callback);
            // The subclass binds its data only after the observer is registered.
            bindData(weatherData);
        }
    }

    public final void refresh() {
        // The current job is always cancelled first; with several cards a new one starts on the
        // owner's lifecycle scope with the default dispatcher, or refreshJob becomes null if no
        // owner is found.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        if (this.hasMultiple) {
            LifecycleOwner activity = getActivity();
            this.refreshJob = activity != null ? CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getDefault(), new VipTaskCoroutine(this, null, 1), 2) : null;
        }
    }

    public final void refreshTips() {
        // Entries are added in a fixed order: alerts (type 1), pending time (type 3), pending
        // query (type 2), then custom pairs in map order. For example two alerts plus a time give
        // three pairs, so hasMultiple becomes true and the job starts.
        ArrayList arrayList = new ArrayList();
        HashMap<Integer, Pair2> customLoadDataPairList = this.customLoadDataPairList;
        Iterator it = this.tips.iterator();
        while (it.hasNext()) {
            arrayList.add(new Pair2((AlertItem) it.next(), 1));
        }
        Long time = this.pendingTime;
        if (time != null) {
            arrayList.add(new Pair2(time, 3));
        }
        String str = this.pendingQuery;
        if (str != null) {
            arrayList.add(new Pair2(str, 2));
        }
        Iterator<Map.Entry<Integer, Pair2>> it2 = customLoadDataPairList.entrySet().iterator();
        while (it2.hasNext()) {
            Pair2 pair2 = (Pair2) ((Map.Entry) it2.next()).getValue();
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        // Without weather data the views stay as they are, but hasMultiple and refresh below still
        // run.
        WeatherData weatherData = this.mWeatherData;
        if (weatherData != null) {
            LocalComprehensiveTipsView view = (LocalComprehensiveTipsView) this;
            // An empty list hides the strip and shows the holder's headline; a non-empty list does
            // the reverse.
            if (arrayList.isEmpty()) {
                view.setVisibility(View.GONE);
                ComTipsInterface comTipsInterface = view.getComTipsInterface();
                if (comTipsInterface != null) {
                    ((LayoutMainHolderAlertRemindBinding) ((AlertRemindTipsCallback) comTipsInterface).holder.binding).tvHeadLine.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.VISIBLE);
                ComTipsInterface comTipsInterface = view.getComTipsInterface();
                if (comTipsInterface != null) {
                    ((LayoutMainHolderAlertRemindBinding) ((AlertRemindTipsCallback) comTipsInterface).holder.binding).tvHeadLine.setVisibility(View.GONE);
                }
                TipsAdapter adapter = view.model;
                SmartComprehensiveHorizonalViewBinding binding = view.binding;
                // An existing adapter with a layout manager is reused by swapping in the new list
                // and location id; otherwise the list is built from scratch.
                if (adapter != null && binding.recyclerView.getLayoutManager() != null) {
                    TipsAdapter currentAdapter = view.model;
                    if (currentAdapter != null) {
                        currentAdapter.tips = arrayList;
                    }
                    if (currentAdapter != null) {
                        currentAdapter.style = weatherData.location.id;
                    }
                    if (currentAdapter != null) {
                        currentAdapter.notifyDataSetChanged();
                    }
                } else {
                    // First binding: set up the horizontal pager list.
                    RecyclerView recyclerView = binding.recyclerView;
                    view.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
                    // attachToRecyclerView throws IllegalStateException if a fling listener is
                    // already set, so it is cleared first.
                    recyclerView.setOnFlingListener(null);
                    recyclerView.setNestedScrollingEnabled(false);
                    new PagerSnapHelper().attachToRecyclerView(recyclerView);
                    int locationId = weatherData.location.id;
                    TipsRegistry actionHandler = view.actionHandler;
                    ComTipsInterface tipsCallback = view.getComTipsInterface();
                    recyclerView.setAdapter(view.model = new TipsAdapter(locationId, arrayList, actionHandler, tipsCallback));
                }
                CircleIndicatorView indicator = binding.indicator;
                HorizonScrollLimitRecyclerView limitRecyclerView = binding.recyclerView;
                indicator.setDataSize(arrayList.size());
                indicator.setRecycleViewListener(limitRecyclerView);
                // With at most one card the indicator gets value 4 and swiping is turned off; with
                // more, swiping is turned on.
                if (arrayList.size() <= 1) {
                    indicator.setVisibilityByCount(4);
                    limitRecyclerView.setEnableDealTouchEvent(false);
                } else {
                    limitRecyclerView.setEnableDealTouchEvent(true);
                }
            }
            view.getRootViewBinding().recyclerView.setNestedScrollingEnabled(false);
        }
        // Recomputed even without weather data, and refresh then restarts or stops the job to
        // match.
        this.hasMultiple = arrayList.size() > 1;
        refresh();
    }

    public final int getAlertInfoCount() {
        return this.alertInfoCount;
    }

    public final ComTipsInterface getComTipsInterface() {
        return this.tipsInterface;
    }

    public final HashMap<Integer, Pair2> getCustomLoadDataPairList() {
        return this.customLoadDataPairList;
    }

    public final WeatherData getMWeatherData() {
        return this.mWeatherData;
    }

    public final LifecycleOwner getActivity() {
        // Cached after the first lookup: the cached value, else the view-tree owner, else the
        // context cast to FragmentActivity, which throws ClassCastException for other contexts.
        LifecycleOwner lifecycleOwner = this.fragmentActivity;
        if (lifecycleOwner != null) {
            return lifecycleOwner;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        this.fragmentActivity = owner;
        if (owner != null) {
            return owner;
        }
        Context context = getContext();
        context.getClass();
        return this.fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Down (0) cancels the job and shows the indicator with value 0; up (1) and cancel (3)
        // restart it through refresh. The event always reaches the superclass.
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        if (action == null || action.intValue() != 0) {
            if ((action != null && action.intValue() == 1) || (action != null && action.intValue() == 3)) {
                refresh();
            }
        } else {
            Job job = this.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            ((SmartComprehensiveHorizontalView) this).binding.indicator.setVisibilityByCount(0);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinding here restores the observer and job that onDetachedFromWindow removed.
        WeatherData weatherData = this.mWeatherData;
        if (weatherData != null) {
            bind(weatherData);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger2 observable = this.updateRequest;
        if (observable != null) {
            observable.removeObserver(this.callback);
        }
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void setAlertInfoCount(int count) {
        this.alertInfoCount = count;
    }

    public final void setComTipsInterface(ComTipsInterface tipsInterface) {
        this.tipsInterface = tipsInterface;
    }

    public final void setCustomLoadDataPairList(HashMap<Integer, Pair2> hashMap) {
        // Null check: a null map throws NullPointerException before it replaces the field.
        hashMap.getClass();
        this.customLoadDataPairList = hashMap;
    }

    public final void setEnableOfFunction(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setMWeatherData(WeatherData weatherData) {
        this.mWeatherData = weatherData;
    }
}
