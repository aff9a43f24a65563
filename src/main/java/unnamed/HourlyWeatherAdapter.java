/*
 * Adapter that shows one row per hourly forecast through the binding held by HourlyItemHolder.
 * Binding reads the adapter's shared settings, hourFormat, dayFormat, todayIndex, chartData and
 * animatedIcons, which must be set before rows are bound, since the formats are used without a
 * null check. Each row gets its time, an optional date label, an optional precipitation
 * percentage, an icon, a temperature and its point on the curve chart.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.base.databinding.BaseLayoutWeatherHourlyItemBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.view.curve.CurveView;
import com.fenvaro.weather.view.widget.MarqueeText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import weather.radar.live.radar.map.R;

public final class HourlyWeatherAdapter extends DailiesAdapter {
    public final ScrollListenerDispatcher clickListener = new ScrollListenerDispatcher(3, this);
    public final ActivityWeatherHourlyBase activity;
    public final int activityId;
    /**
     * Raw list of HourlyForecast entries; its size is the item count and positions index into it.
     */
    public final ArrayList items;
    public MarqueeText marquee;
    public boolean isLoading;
    public boolean animatedIcons = false;

    public LinearLayout listLayout;
    public ChartData chartData;
    public int firstVisible, lastVisible;
    public int lastPosition = 0;
    public SimpleDateFormat dayFormat, hourFormat;
    /**
     * Last position counted as today; rows at or before it get the today label instead of a date.
     */
    public int todayIndex;

    public boolean hasScrolled = false;
    public ArrayList pendingItems = new ArrayList();

    public HourlyWeatherAdapter(ActivityWeatherHourlyBase activity, int activityId) {
        this.activity = activity;
        this.activityId = activityId;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids come from each forecast's time, so two entries with the same time share an id.
        return (long) (((HourlyForecast) items.get(i)).time);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new HourlyItemHolder(this,
                LayoutInflater.from(activity).inflate(
                        R.layout.base_layout_weather_hourly_item,
                        parent, false)
        );
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder,
                                 int position) {
        final HourlyItemHolder itemHolder = (HourlyItemHolder) holder;
        final BaseLayoutWeatherHourlyItemBinding binding =
                itemHolder.binding;
        final HourlyWeatherAdapter adapter = itemHolder.adapter;
        final ArrayList list = adapter.items;
        final ActivityWeatherHourlyBase activityRef = adapter.activity;

        // An empty list, a position past the end or a null item leaves the recycled view as it
        // was.
        if (!CollectionUtil.isEmpty(list) &&
                position < list.size()) {
            // ── Data extraction ─────────────────────
            final HourlyForecast item =
                    (HourlyForecast) list.get(position);
            if (item != null) {
                final int code = item.iconCode;
                final double precipitation = item.precipitation;
                final long time = item.time;

                final View bContainer =
                        binding.container;
                final CurveView bCurveTemp =
                        binding.itemCurveTemp;
                final View bPrecipView =
                        binding.precipitationDayProbView;
                final LottieAnimationView bIcon =
                        binding.itemIvHour;
                final MarqueeText bTvDate =
                        binding.itemTvDate;

                // ── Reset item visibility ──────────────
                bContainer.setVisibility(View.VISIBLE);

                // ── Set time text ──────────────────────
                binding.itemTvTime.setText(
                        adapter.hourFormat.format(
                                new Date(time)));

                // ── Date-change label logic ────────────
                final String timeStr =
                        adapter.hourFormat.format(
                                new Date(time));
                // Example with todayIndex 5: positions 0 to 5 get the today text, but only
                // position 0 shows it; INVISIBLE rather than GONE keeps the label's space in the
                // layout.
                if (position <= adapter.todayIndex) {
                    // Today region — label shown only on the first item
                    bTvDate.setText(
                            activityRef.getString(
                                    R.string.today));
                    bTvDate.setVisibility(View.INVISIBLE);
                    if (position == 0) {
                        bTvDate.setVisibility(View.VISIBLE);
                    }
                } else if ("00:00".equals(timeStr)
                        || "12 AM".equals(timeStr)) {
                    // Midnight — show future date label
                    bTvDate.setText(
                            adapter.dayFormat.format(
                                    new Date(time)));
                    // Reached after today only at midnight, matched in both the 24-hour and
                    // 12-hour output of hourFormat; position 0, possible when todayIndex is
                    // negative, still hides the date.
                    bTvDate.setVisibility(
                            position != 0
                                    ? View.VISIBLE
                                    : View.INVISIBLE);
                } else {
                    // Future hour that is not midnight — label hidden
                    bTvDate.setText(
                            adapter.dayFormat.format(
                                    new Date(time)));
                    // Other future hours get the date text too, but it stays hidden.
                    bTvDate.setVisibility(
                            View.INVISIBLE);
                }

                // ── Precipitation probability view ─────
                if ((int) precipitation >= 10
                        && ForecastMapper.isPrecipitationCode(
                        code)) {
                    // Reached only when precipitation truncated to int is at least 10 and the code
                    // counts as precipitation; for example 9.9 truncates to 9 and hides the view.
                    bPrecipView.setVisibility(View.VISIBLE);
                    binding.itemTvProb.setText(
                            (int) precipitation + "%");
                } else {
                    bPrecipView.setVisibility(
                            View.INVISIBLE);
                }

                // ── Load weather icon ──────────────────
                if (adapter.animatedIcons) {
                    String tag = ImageLoader.getIconKey(
                            code);
                    // The tag lets a rebind with the same icon key skip loading it again.
                    if (bIcon.getTag() != tag) {
                        bIcon.setTag(tag);
                        boolean tablet = false;
                        // The tablet result lives in static ObjectUtils fields, so it is computed
                        // once from the first activity seen; with no activity it stays false.
                        if (activityRef != null) {
                            // Evaluated once, then cached
                            if (!ObjectUtils.tabletChecked) {
                                ObjectUtils.tabletCached =
                                        ObjectUtils.isTablet(
                                                activityRef);
                                ObjectUtils.tabletChecked = true;
                            }
                            tablet = ObjectUtils.tabletCached;
                        }
                        ImageLoader.loadIcon(
                                bIcon,
                                tag,
                                tablet);
                    }
                } else {
                    // Without animated icons the forecast's own drawable resource is shown.
                    bIcon.setImageResource(
                            item.iconRes);
                }

                // ── Temperature text ───────────────────
                binding.itemTempTv.setText(
                        WindFormatter
                                .formatTemperatureDegree(
                                        item.temperature));

                // ── Mini temperature chart ─────────────
                bCurveTemp.setChartData(
                        adapter.chartData, position);
                // Each row gets the whole shared chart plus its own position, with a fixed step
                // count of 5.
                bCurveTemp.setCurveSteps(5);
                // The activity theme is applied again on every bind, so recycled views get it too.
                PathUtil.applyTheme(
                        holder.itemView,
                        activityRef.getTheme());
            }
        }
    }
}
