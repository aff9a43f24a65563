/*
 * Binds one page per hourly forecast: a header with temperature, icon, description, relative hour
 * and time, above a nested RecyclerView that lists the forecast's weather values. The constructor
 * sets the layout options. linear chooses a vertical list over a grid of columns, animated chooses
 * a Lottie animation over a static icon, and a non-zero background resource adds a background and
 * margins to the nested list. Each bind reads items through the view holder's adapter reference
 * and creates a fresh layout manager and detail adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.base.bean.ItemBean;
import com.fenvaro.weather.base.databinding.BaseLayoutHourlyItemHeaderBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutHourlyPageItemBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public final class HourlyPageAdapter extends RecyclerAdapterBase<ItemViewHolder>
{
    public final ActivityWeatherHourlyBase activity;
    public final ArrayList items;
    public final SimpleDateFormat dateFormat;
    public final boolean linear;
    public int columns;
    public boolean animated;
    public final int background;
    
    /**
     * columns and animated are first set to 2 and false, then overwritten, so their final values
     * always come from the arguments.
     */
    public HourlyPageAdapter(final ActivityWeatherHourlyBase activity, final boolean linear, final int columns, final boolean animated, final int background) {
        this.columns = 2;
        this.animated = false;
        this.activity = activity;
        // Starts empty, and getItemCount reports its current size; this class only reads from it.
        this.items = new ArrayList();
        this.dateFormat = DateFormats.timeFormat();
        this.columns = columns;
        this.linear = linear;
        this.animated = animated;
        this.background = background;
    }
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public final void onBindViewHolder(final ItemViewHolder itemViewHolder, final int n) {
        final HourlyPageViewHolder holder = (HourlyPageViewHolder)itemViewHolder;
        final BaseLayoutHourlyPageItemBinding binding = holder.binding;
        // State is read through holder.adapter rather than this; these are the same object for
        // holders made by onCreateViewHolder.
        final HourlyPageAdapter adapter = holder.adapter;
        final ArrayList list = adapter.items;
        final ActivityWeatherHourlyBase activity = adapter.activity;
        final HourlyForecast hourlyForecast = (HourlyForecast)list.get(n);
        // A null entry returns before any view is touched, so a recycled holder keeps whatever it
        // last showed.
        if (hourlyForecast == null) {
            return;
        }
        final BaseLayoutHourlyItemHeaderBinding header = binding.header;
        final LottieAnimationView mainIcon = header.mainIcon;
        final RecyclerView hourWeatherList = binding.hourWeatherList;
        header.mainTemp.setText(WindFormatter.formatTemperatureDegree(hourlyForecast.temperature));
        // Animated mode maps iconCode to a Lottie animation; otherwise the static iconRes drawable
        // is used.
        if (adapter.animated) {
            ImageLoader.setAnimation(mainIcon, ImageLoader.animationFor(hourlyForecast.iconCode));
        }
        else {
            mainIcon.setImageResource(hourlyForecast.iconRes);
        }
        header.mainDescribe.setText(hourlyForecast.description);
        final TextView howHour = header.howHour;
        // Position doubles as the hour offset. Every "100" in co_after_hours is replaced by n, so
        // position 3 shows 3 in its place, and position 0 shows the now string.
        if (n > 0) {
            howHour.setText(activity.getString(R.string.co_after_hours).replace("100", new StringBuilder().append(n).toString()));
        }
        else {
            howHour.setText(R.string.now);
        }
        header.date.setText(adapter.dateFormat.format(hourlyForecast.time));
        final ArrayList list2 = new ArrayList();
        // Iterates a copy of values while building one ItemBean row per weather value.
        for (final WeatherValue weatherValue : new ArrayList<WeatherValue>(hourlyForecast.values)) {
            list2.add(new ItemBean(weatherValue.iconRes, activity.getString(weatherValue.titleRes), WindFormatter.formatValueRaw(weatherValue), WindFormatter.unitSymbol(weatherValue)));
        }
        HourlyDetailAdapter detailAdapter;
        // Grid mode notifies the new adapter of the inserted range and linear mode skips that
        // step; in both cases setAdapter below makes the list lay out the rows.
        if (!adapter.linear) {
            hourWeatherList.setLayoutManager(new GridLayoutManager(activity, adapter.columns));
            detailAdapter = new HourlyDetailAdapter(activity, 0);
            final ArrayList detailItems = detailAdapter.items;
            detailItems.clear();
            detailItems.addAll(list2);
            detailAdapter.notifyItemRangeInserted(0, detailItems.size());
        }
        else {
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            hourWeatherList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            detailAdapter = new HourlyDetailAdapter(activity, 1);
            final ArrayList detailItems = detailAdapter.items;
            detailItems.clear();
            detailItems.addAll(list2);
        }
        hourWeatherList.setAdapter(detailAdapter);
        final int background = adapter.background;
        if (background != 0) {
            hourWeatherList.setBackgroundResource(background);
            // Applies a 10 dp margin on every side. The layout params are cast to
            // LinearLayout.LayoutParams, so the list's parent must be a LinearLayout.
            final int n2 = (int)DimensionUtils.dpToPx(10.0f);
            final ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams)hourWeatherList.getLayoutParams();
            layoutParams.setMargins(n2, n2, n2, n2);
            hourWeatherList.setLayoutParams(layoutParams);
        }
        PathUtil.applyTheme(holder.itemView, activity.getTheme());
    }
    
    @Override
    public final ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The view type is ignored; every page inflates the same layout without attaching it to
        // the parent, as RecyclerView requires.
        return new HourlyPageViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.base_layout_hourly_page_item, viewGroup, false));
    }
}
