/*
 * Lays out a RecyclerView from a flat list of DailyItemGroups whose type field is both the view
 * type and the binding switch. Header rows are inflated layouts filled by bindHeader from a
 * DailyForecast. Divider rows are 1 dp views built in code. Detail rows are horizontal
 * LinearLayouts that are emptied and refilled on every bind with one equal-width cell per
 * WeatherValue. The cells come from the shared pool in WeatherDailyFragment while it has any left,
 * and are inflated otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem2Binding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import weather.radar.live.radar.map.R;

/**
 * The rows of the one-day list page (WeatherDailyFragment): DailyItemGroups of type 2 (day header:
 * base_layout_daily_page_item_day), 3 (night header: base_layout_daily_page_item_night), 4 (a thin
 * divider) and 0 (detail values, in base_layout_daliy_hourly_detail_item_2 rows, taken first from
 * the rows WeatherDailyFragment.sharedItems inflated ahead).
 */
public final class DailyAdapter extends DailiesAdapter {
    /**
     * Used to build the divider and row views in code and to resolve title string resources.
     */
    public final Context context;
    public final LayoutInflater layoutInflater;
    /**
     * The DailyItemGroups shown; the adapter never changes this list itself, so callers that add
     * to it must report the change, for example through notifyRangeInserted.
     */
    public final ArrayList items = new ArrayList();
    public SimpleDateFormat dateFormat;
    public boolean loaded;

    public DailyAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Reports that count groups were added at start; start 5 with count 3 covers positions 5 to 7.
     */
    public final void notifyRangeInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 2, 3 or 4 gets the plain detail row in onCreateViewHolder.
        return ((DailyItemGroup) items.get(position)).type;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 2:
                view = layoutInflater.inflate(R.layout.base_layout_daily_page_item_day, parent, false);
                break;
            case 3:
                view = layoutInflater.inflate(R.layout.base_layout_daily_page_item_night, parent, false);
                break;
            case 4:
                view = new View(context);
                // Full width and 1 dp high, converted to pixels for the screen density.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DimensionUtils.dpToPx(1)));
                view.setBackgroundColor(Color.parseColor("#20EEEEEE"));
                break;
            default:
                // Type 0 and any unknown type start as an empty horizontal row; its cells are
                // added only when it is bound.
                LinearLayout row = new LinearLayout(context);
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                row.setOrientation(LinearLayout.HORIZONTAL);
                view = row;
                break;
        }
        // The holder keeps no references; binding looks up children each time.
        return new ItemViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        DailyItemGroup group = (DailyItemGroup) items.get(position);
        // Type 4 dividers carry no data, so they fall through with nothing to bind.
        if (group.type == 2 || group.type == 3) {
            bindHeader(holder.itemView, group.entity, group.type == 2, group.icon);
        } else if (group.type == 0) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // A recycled row still holds the cells of the group it showed before; without
            // clearing, cells would pile up.
            row.removeAllViews();
            for (Object o : group.items) {
                WeatherValue value = (WeatherValue) o;
                // Each pooled cell is removed as it is taken, so it is used only once. A cell that
                // still has a parent is detached first, because addView throws for a view that is
                // already attached.
                View cell = WeatherDailyFragment.sharedItems.isEmpty() ? null : (View) WeatherDailyFragment.sharedItems.remove(0);
                if (cell == null) {
                    cell = layoutInflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, row, false);
                    // One more row is inflated ahead on a pool thread for the next bind.
                    ((java.util.concurrent.ScheduledThreadPoolExecutor) ThreadManager.getInstance().executor).execute(new TaskRunnable(11, this));
                } else if (cell.getParent() != null) {
                    ((ViewGroup) cell.getParent()).removeView(cell);
                }
                // Zero width with weight 1 splits the row evenly: three values give each cell a
                // third.
                row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                BaseLayoutDaliyHourlyDetailItem2Binding binding = BaseLayoutDaliyHourlyDetailItem2Binding.bind(cell);
                binding.iconView.setImageResource(value.iconRes);
                // A literal title wins; titleRes is read only when title is null.
                binding.titleText.setText(value.title != null ? value.title : context.getString(value.titleRes));
                String text = WindFormatter.formatValueRaw(value);
                // A null or empty formatted value shows "--".
                binding.valueText.setText(TextUtils.isEmpty(text) ? "--" : text);
                binding.unitText.setText(WindFormatter.unitSymbol(value));
            }
        }
    }

    /** Icon, temperature and description of the day (or the night) in a header row. */
    public final void bindHeader(View view, DailyForecast forecast, boolean day, boolean animIcon) {
        // Without a forecast the header keeps whatever a recycled view showed before.
        if (forecast == null) {
            return;
        }
        // Each child is null-checked, so a layout without one of these ids still binds the others.
        ImageView icon = view.findViewById(R.id.weather_icon);
        TextView temperature = view.findViewById(R.id.temperature_text);
        TextView description = view.findViewById(R.id.description_text);
        if (icon != null) {
            // The animated icon is loaded by URL from the icon code only when requested and the
            // view is a LottieAnimationView; in every other case the static drawable is set.
            if (animIcon && icon instanceof LottieAnimationView) {
                ImageLoader.load((LottieAnimationView) icon, ImageLoader.getIconUrl(day ? forecast.dayIconCode : forecast.nightIconCode));
            } else {
                icon.setImageResource(day ? forecast.dayIconRes : forecast.nightIconRes);
            }
        }
        if (temperature != null) {
            // The day header shows the high temperature and the night header the low.
            temperature.setText(WindFormatter.formatTemperatureDegree(day ? forecast.maxTemp : forecast.minTemp));
        }
        if (description != null) {
            description.setText(day ? forecast.dayDescription : forecast.nightDescription);
        }
    }
}
