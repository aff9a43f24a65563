/*
 * Binds one column per daily AQI value: a weekday and a date label, a max bar and a min bar scaled
 * against the item's peak, and an optional curve drawn from points held on the shared
 * AqiDailyItem. setItem swaps the data and rebinds every row. A "curve" payload only animates
 * between the curve and the bars on rows already bound. The full bind sets the shared
 * curve.canDraw flag, and the payload path reads it later, so a full bind must have run before a
 * "curve" payload is sent.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.widget.SingleColumnarView;
import com.fenvaro.air.widget.SingleCurveView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import weather.radar.live.radar.map.R;

public final class AqiDailyAdapter
        extends DailiesAdapter {
    /**
     * Formats each timestamp as month/day in the default locale, for example the 5th of March
     * becomes "03/05".
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.getDefault());
    /**
     * Pattern "E" gives the short weekday name in the default locale, shown above the date.
     */
    public final SimpleDateFormat weekFormat = new SimpleDateFormat("E", Locale.getDefault());
    /**
     * Stays null until the first setItem call, and getItemCount reports 0 until then, so no bind
     * ever reads a null item.
     */
    public AqiDailyItem dailyItem;
    /**
     * Copied into both columns on every bind.
     */
    public int dataType;
    /**
     * Read by both bind paths: the full bind places the views directly, and the "curve" payload
     * animates them to the same end state.
     */
    public boolean showCurve;
    /**
     * When true, one dark color is applied to the texts, both bars and the curve line.
     */
    public boolean useDarkText;

    @Override
    public final int getItemCount() {
        AqiDailyItem aqiDailyItem = this.dailyItem;
        return aqiDailyItem != null ? aqiDailyItem.values.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int position, List list) {
        AqiDailyViewHolder aqiDailyViewHolder = (AqiDailyViewHolder) itemViewHolder;
        if (list.size() > 0) {
            // A "curve" payload only switches between the curve and the columns with an animation.
            if ("curve".equals(list.get(0))) {
                View minView = aqiDailyViewHolder.minColumnView;
                View maxView = aqiDailyViewHolder.maxColumnView;
                View curveView = aqiDailyViewHolder.curveView;
                AqiDailyAdapter adapter = aqiDailyViewHolder.adapter;
                // canDraw comes from the last full bind, so a curve with too few points never
                // animates in even when showCurve is true.
                if (adapter.showCurve && adapter.dailyItem.curve.canDraw) {
                    // The curve starts flattened and 50 px up, then grows into place while both
                    // bars collapse to zero height and drop 100 px, all over 300 ms.
                    curveView.setScaleY(0.0f);
                    curveView.setTranslationY(-50.0f);
                    curveView.setVisibility(View.VISIBLE);
                    curveView.animate().scaleY(1.0f).translationY(0.0f).setDuration(300L).start();
                    maxView.animate().scaleY(0.0f).translationY(100.0f).setDuration(300L).start();
                    minView.animate().scaleY(0.0f).translationY(100.0f).setDuration(300L).start();
                } else {
                    // The reverse toggle only animates the curve flat and leaves its visibility as
                    // it was.
                    curveView.animate().scaleY(0.0f).translationY(-50.0f).setDuration(300L).start();
                    maxView.animate().scaleY(1.0f).translationY(0.0f).setDuration(300L).start();
                    minView.animate().scaleY(1.0f).translationY(0.0f).setDuration(300L).start();
                }
            }
        } else {
            this.onBindViewHolder(aqiDailyViewHolder, position);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AqiDailyViewHolder(
                this, StringUtils.inflate(viewGroup, R.layout.layout_aqi_daily_item, viewGroup, false)
        );
    }

    /**
     * Rebinds only when the type changes or no item has been set yet. For example, once an item is
     * loaded with type 0, setItem(0, other) is ignored and keeps the old data.
     */
    public final void setItem(int type, AqiDailyItem aqiDailyItem) {
        int current = this.dataType;
        if (type != current || this.dailyItem == null) {
            this.dataType = type;
            this.dailyItem = aqiDailyItem;
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        AqiDailyViewHolder aqiDailyViewHolder = (AqiDailyViewHolder) itemViewHolder;
        TextView weekText = aqiDailyViewHolder.weekView;
        TextView dateText = aqiDailyViewHolder.dateView;
        SingleColumnarView minColumn = aqiDailyViewHolder.minColumnView;
        SingleColumnarView maxColumn = aqiDailyViewHolder.maxColumnView;
        SingleCurveView curveView = aqiDailyViewHolder.curveView;
        AqiDailyAdapter adapter = aqiDailyViewHolder.adapter;
        List<PointF> points = adapter.dailyItem.curve.points;
        // The curve needs more than two points. The flag lives on the shared item, so each row's
        // bind rewrites it for all rows, but every row reads the same point list and reaches the
        // same result.
        if (points != null && points.size() > 2) {
            adapter.dailyItem.curve.canDraw = true;
            curveView.setPosition(position);
            curveView.setItemData(adapter.dailyItem.values.get(position).avg);
            // The line stroke is 2 dp converted to pixels. itemWidth comes from the item so each
            // row draws its own slice of the shared path.
            int strokeWidth = (int) DimensionUtils2.dpToPx(2);
            int itemWidth = adapter.dailyItem.itemWidth;
            curveView.linePaint.setStrokeWidth(strokeWidth);
            curveView.itemWidth = itemWidth;
            curveView.setPoints(adapter.dailyItem.curve.points);
            curveView.setLinePath(adapter.dailyItem.curve.path);
        } else {
            adapter.dailyItem.curve.canDraw = false;
            curveView.setVisibility(View.GONE);
        }
        // Scale and offset are reset on every bind because a recycled holder may still carry the
        // end state of an earlier payload animation.
        if (adapter.showCurve && adapter.dailyItem.curve.canDraw) {
            curveView.setVisibility(View.VISIBLE);
            curveView.setScaleY(1.0f);
            curveView.setTranslationY(0.0f);
            maxColumn.setScaleY(0.0f);
            minColumn.setScaleY(0.0f);
        } else {
            curveView.setVisibility(View.GONE);
            maxColumn.setTranslationY(0.0f);
            maxColumn.setScaleY(1.0f);
            minColumn.setTranslationY(0.0f);
            minColumn.setScaleY(1.0f);
        }
        AqiDailyItem.Value value = adapter.dailyItem.values.get(position);
        int maxType = adapter.dataType;
        int max = value.max;
        int maxPeak = adapter.dailyItem.peak;
        maxColumn.dataType = maxType;
        // The bar ratio is the day's max divided by the peak shared by all days, so the tallest
        // day fills the column.
        maxColumn.ratio = (maxColumn.value = max) / maxPeak * 1.0F;
        ValueAnimator maxAnimator = maxColumn.animator;
        // When the column has an animator, it is replayed to grow the bar. Otherwise the view is
        // only redrawn.
        if (maxAnimator != null) {
            maxAnimator.start();
        } else {
            maxColumn.invalidate();
        }

        int minType = adapter.dataType;
        int min = value.min;
        int minPeak = adapter.dailyItem.peak;
        minColumn.dataType = minType;
        minColumn.ratio = (minColumn.value = min) / minPeak * 1.0F;
        ValueAnimator minAnimator = minColumn.animator;
        if (minAnimator != null) {
            minAnimator.start();
        } else {
            minColumn.invalidate();
        }
        // The timestamp is taken as epoch milliseconds. The same formatted strings are handed to
        // the click listener below.
        String date = adapter.dateFormat.format(new Date(value.timestamp));
        dateText.setText(date);
        String week = adapter.weekFormat.format(new Date(value.timestamp));
        weekText.setText(week);
        aqiDailyViewHolder.clickView.setOnClickListener(
                new DailyItemClickListener(aqiDailyViewHolder, value, date, week)
        );
        // Colors are only set when the flag is on. Otherwise each view keeps whatever color it
        // already has.
        if (adapter.useDarkText) {
            int color = Color.parseColor("#ff2d2d2d");
            dateText.setTextColor(color);
            weekText.setTextColor(color);
            maxColumn.setTextColor(color);
            minColumn.setTextColor(color);
            curveView.setLineColor(color);
        }
    }
}
