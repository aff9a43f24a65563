/*
 * The kind given to the constructor decides, for the adapter's whole life, which list is counted,
 * which row layout is inflated and which binding runs. Callers fill entries (kind 1) or items
 * (kind 0), and for kind 0 set hourFormat, then call refresh to redraw every row.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherCurrentRvItemLinearBinding;
import com.fenvaro.weather.databinding.LayoutMainHolderHourlyItemBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import weather.radar.live.radar.map.R;

/**
 * Two lists of hourly data. Kind 1 (new HourlyAdapter(context)): the values grid of the current
 * conditions screen: each entry (a WeatherValue of currentHourly) as icon, name and value with its
 * unit (base_layout_weather_current_rv_item_linear). Kind 0 (new HourlyAdapter(context, 0)): the
 * hour strip of the main page's hourly card: items (CallState, each wrapping an HourlyForecast) as
 * hour, icon, temperature and rain chance (layout_main_holder_hourly_item); a tap on an hour opens
 * the hourly screen (ViewClickHandler 3).
 */
public final class HourlyAdapter extends DailiesAdapter {
    public final Context context;
    public final int kind;
    public final ArrayList entries = new ArrayList();
    public final ArrayList items = new ArrayList();
    public HourlyForecast currentHourly;
    public DateFormat hourFormat;
    public DateFormat dateFormat;
    public SimpleDateFormat timeFormat;

    public HourlyAdapter(Context context) {
        this.context = context;
        this.kind = 1;
    }

    public HourlyAdapter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Kind 1 counts entries; any other kind counts items.
        return kind == 1 ? entries.size() : items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (kind == 0) {
            return new HourlyHolder(this, LayoutInflater.from(context).inflate(R.layout.layout_main_holder_hourly_item, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.base_layout_weather_current_rv_item_linear, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if (kind == 1) {
            WeatherValue value = (WeatherValue) entries.get(position);
            BaseLayoutWeatherCurrentRvItemLinearBinding b = BaseLayoutWeatherCurrentRvItemLinearBinding.bind(holder.itemView);
            b.detailIcon.setImageResource(value.iconRes);
            // The value's own title wins; only without one is the titleRes string looked up.
            b.detailName.setText(value.title != null ? value.title : context.getString(value.titleRes));
            String text = WindFormatter.formatValueRaw(value);
            // An empty formatted value shows "--" with no unit; otherwise the unit symbol is
            // appended, as in "12" plus its unit.
            b.detailValue.setText(TextUtils.isEmpty(text) ? "--" : text + WindFormatter.unitSymbol(value));
            return;
        }
        HourlyForecast hour = ((CallState) items.get(position)).owner;
        LayoutMainHolderHourlyItemBinding b = LayoutMainHolderHourlyItemBinding.bind(holder.itemView);
        // The listener gets the row's position wrapped in an HourlyItem, not the forecast itself.
        holder.itemView.setOnClickListener(new ViewClickHandler(3, holder, new HourlyItem(position)));
        // The first row always reads "now" instead of its hour, so hourFormat must be set before
        // any later row is bound.
        b.timeText.setText(position == 0 ? context.getString(R.string.now) : hourFormat.format(new Date(hour.time)));
        b.icon.setImageResource(hour.iconRes);
        b.temperatureText.setText(WindFormatter.formatTemperatureDegree(hour.temperature));
        // The precipitation is truncated to a whole percent, e.g. 37.8 becomes 37.
        int chance = (int) hour.precipitation;
        // The chance shows only when it is at least 10 and the icon code is a precipitation code;
        // INVISIBLE rather than GONE keeps the text's space in the row.
        if (chance >= 10 && ForecastMapper.isPrecipitationCode(hour.iconCode)) {
            b.rainPrecipitationText.setText(chance + "%");
            b.rainPrecipitationText.setVisibility(View.VISIBLE);
        } else {
            b.rainPrecipitationText.setVisibility(View.INVISIBLE);
        }
    }
}
