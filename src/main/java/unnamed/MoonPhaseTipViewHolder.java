/*
 * Binds a full-moon tip card with a fixed background and title. The subtitle is the item's date
 * formatted in the current city's time zone, falling back to the device zone. That date is
 * prefixed with the localized word for today or tomorrow when it matches, and followed by a
 * tap-for-more hint. Tapping the card fires action 23 on this holder.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.smart.databinding.SmartComprehensiveListItemTipsPicBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import weather.radar.live.radar.map.R;

public final class MoonPhaseTipViewHolder extends TipsViewHolder {

    public final SmartComprehensiveListItemTipsPicBinding binding;

    /**
     * Gives year-month-day plus full weekday name in the default locale; its time zone is reset on
     * every bind before formatting.
     */
    public final SimpleDateFormat dateFormat;

    public MoonPhaseTipViewHolder(View view) {
        super(view);
        this.binding = SmartComprehensiveListItemTipsPicBinding.bind(view);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault());
    }

    @Override
    public final void bindItem(Pair2 item) {
        item.getClass();
        Object value = item.v;
        SmartComprehensiveListItemTipsPicBinding smartComprehensiveListItemTipsPicBinding = this.binding;
        smartComprehensiveListItemTipsPicBinding.background.setBackgroundResource(R.drawable.smart_promote_full_moon);
        smartComprehensiveListItemTipsPicBinding.title.setText(R.string.co_moon_phase_full_moon);
        WeatherData findCityById = WeatherCityManager.findCityById(this.cityId);
        LocationInfo location;
        TimeZone timeZone;
        // Any missing link, whether the city, its location or its zone, falls back to the device
        // default zone.
        if (findCityById == null || (location = findCityById.location) == null || (timeZone = location.timeZone) == null) {
            timeZone = TimeZone.getDefault();
        }
        this.dateFormat.setTimeZone(timeZone);
        // DateFormat.format accepts a Date or a Number of epoch millis, and comparing formatted
        // strings compares calendar days in the chosen zone: in a UTC+9 city, 23:30 UTC already
        // counts as the next day.
        String format = this.dateFormat.format(value);
        if (format.equals(this.dateFormat.format(Long.valueOf(System.currentTimeMillis())))) {
            format = StringUtils.appendAll(new StringBuilder(
                    Config.getString(R.string.w_smart_time_today)), ", ", format);
        } else {
            value.getClass();
            // Starts at the current moment in the city's zone, so adding one day gives the same
            // clock time tomorrow.
            Calendar tomorrow = Calendar.getInstance(timeZone);
            tomorrow.add(Calendar.DAY_OF_YEAR, 1);

            // Tomorrow only when the formatted date equals tomorrow's date in the city's zone;
            // anything else keeps the bare date.
            if (format.equals(this.dateFormat.format(tomorrow.getTime()))) {
                format = StringUtils.appendAll(new StringBuilder(
                        Config.getString(R.string.w_smart_time_tomorrow)), ", ", format);
            }
        }
        // Produces e.g. "<today>, 2000-01-01 Saturday, <hint>", or the bare date plus hint when
        // neither label applies.
        smartComprehensiveListItemTipsPicBinding.subtitle.setText(
                format + ", " + Config.getString(R.string.w_smart_common_click_to_more));
        smartComprehensiveListItemTipsPicBinding.root.setOnClickListener(new ActionClickListener(23, this));
    }
}
