/*
 * Builds the daily screen's views in one pass on the main thread. The tab adapter and the pager
 * adapter read the same list of days, so a tab's position is the pager's page. DayTabAdapter keeps
 * the selected position; select is called from the page callback and once at start. Each tab bind
 * also reads the activity's current curve alpha and app bar offset.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.LayoutWeatherDailyItemBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import weather.radar.live.radar.map.R;

/**
 * Fills the daily detail screen on the main thread once WeatherUpdateTask has the days and their
 * temperature curve (kind 1): the tab strip of days (date, weekday, day and night icons, rain
 * chance, curve) over a pager of one WeatherDailyItemFragment per day; a tab tap turns the pager,
 * turning the pager selects the tab. The day of the activity's selectedIndex is shown first.
 */
public final class UpdateRunnable implements Runnable {
    public final ActivityWeatherDailyBase activity;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    /**
     * These are the days shared by both adapters; each element is cast to DailyForecast.
     */
    public final List list;
    public final ChartData chart;
    public final int kind;

    public UpdateRunnable(ActivityWeatherDailyBase activity, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat, List list, ChartData chart, int kind) {
        this.activity = activity;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.list = list;
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The runnable may run after the activity is closing, and its views are then left alone.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ActivityWeatherDailyBaseBinding binding = (ActivityWeatherDailyBaseBinding) activity.viewBinding;
        DayTabAdapter tabs = new DayTabAdapter(this, binding.dailyPager);
        binding.dailyRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.dailyRv.innerAdapter = tabs;
        binding.dailyRv.setAdapter(tabs);
        binding.dailyRv.refreshTabs();
        binding.dailyPager.setAdapter(new DayPagerAdapter(activity, list));
        // Page changes drive the tabs, and tab clicks drive the pager through setCurrentItem, so
        // either way both end on the same day.
        binding.dailyPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabs.select(position);
                binding.dailyRv.smoothScrollToPosition(position);
            }
        });
        // The start index is clamped into the list: selectedIndex -3 gives 0, and 9 with 7 days
        // gives 6. An empty list gives -1.
        int selected = Math.min(Math.max(activity.selectedIndex, 0), list.size() - 1);
        // No page animation is used. When the page is already current, ViewPager2 fires no
        // callback, so the tab is selected directly below.
        binding.dailyPager.setCurrentItem(selected, false);
        tabs.select(selected);
        binding.dailyRv.scrollToPosition(selected);
        // The app bar appears only now, in place of the loading bar.
        binding.appBar.setVisibility(View.VISIBLE);
        binding.loadingBar.setVisibility(View.GONE);
    }

    /** The day tabs (layout_weather_daily_item_base). */
    public static final class DayTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final UpdateRunnable owner;
        public final ViewPager2 pager;
        public final SimpleDateFormat weekFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        /**
         * The selection starts at 0, the first tab.
         */
        public int selected;

        public DayTabAdapter(UpdateRunnable owner, ViewPager2 pager) {
            this.owner = owner;
            this.pager = pager;
            // The weekday name (for example "Mon") uses the date format's time zone, so both texts
            // name the same day.
            weekFormat.setTimeZone(owner.dateFormat.getTimeZone());
        }

        /**
         * Only the old and the new tab are rebound; if they are the same, that tab is rebound
         * twice.
         */
        public final void select(int position) {
            int old = selected;
            selected = position;
            notifyItemChanged(old);
            notifyItemChanged(position);
        }

        @Override
        public int getItemCount() {
            return owner.list.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_weather_daily_item_base, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DailyForecast day = (DailyForecast) owner.list.get(position);
            LayoutWeatherDailyItemBaseBinding b = LayoutWeatherDailyItemBaseBinding.bind(holder.itemView);
            b.dateText.setText(owner.dateFormat.format(new Date(day.time)));
            // The first day shows the today string instead of its weekday.
            b.weekDayText.setText(position == 0 ? owner.activity.getString(R.string.today) : weekFormat.format(new Date(day.time)));
            b.dayIcon.setImageResource(day.dayIconRes);
            // A day without a night part repeats the day icon.
            b.nightIcon.setImageResource(day.hasNight ? day.nightIconRes : day.dayIconRes);
            int chance = (int) day.precipitationChance;
            // The drop shows only for a chance of at least 10% with a day icon code that means
            // precipitation. For example, 40% with a dry code stays hidden, and 9.9 truncates to
            // 9. The percentage text is set either way.
            boolean wet = chance >= 10 && ForecastMapper.hasPrecipitation(day.dayIconCode);
            b.dayPrecipitationView.setVisibility(wet ? View.VISIBLE : View.INVISIBLE);
            b.dayPrecipitationText.setText(chance + "%");
            b.nightPrecipitationView.setVisibility(View.INVISIBLE);
            b.curveTemp.setChartData(owner.chart, position);
            b.curveTemp.setAlpha(owner.activity.curveAlpha);
            // The offset is the absolute value of the activity's app bar offset, read at bind
            // time.
            holder.itemView.setTranslationY(Math.abs(owner.activity.appBarOffset));
            holder.itemView.setSelected(position == selected);
            // Unselected tabs are dimmed to 60% opacity.
            holder.itemView.setAlpha(position == selected ? 1.0f : 0.6f);
            // The position is read at click time, so a holder reused for another day turns the
            // pager to that day.
            holder.itemView.setOnClickListener(v -> pager.setCurrentItem(holder.getAdapterPosition()));
        }
    }

    /** One WeatherDailyItemFragment per day, found by the city's id and the day's id. */
    public static final class DayPagerAdapter extends FragmentStateAdapter {
        public final List days;

        public DayPagerAdapter(ActivityWeatherDailyBase activity, List days) {
            // The fragments live in the activity's fragment manager and follow its lifecycle.
            super(activity);
            this.days = days;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            DailyForecast day = (DailyForecast) days.get(position);
            WeatherDailyItemFragment fragment = new WeatherDailyItemFragment();
            Bundle args = new Bundle();
            args.putInt("city_id", day.cityId);
            // The day's id is stored as a string under dailyId.
            args.putString("dailyId", String.valueOf(day.id));
            fragment.setArguments(args);
            // The day is also set directly on the fragment; a fragment recreated from saved state
            // gets back only its arguments.
            fragment.dailyEntity = day;
            return fragment;
        }

        @Override
        public int getItemCount() {
            return days.size();
        }
    }
}
