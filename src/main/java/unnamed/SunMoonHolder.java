/*
 * Binds today's forecast into the card's SunMoonView. It chooses which arc to show from showSun,
 * so showSun must be set before bind. It formats the rise and set times in the city's zone and
 * tints the four icons white. It then hands the view the formatter and the day's data and redraws.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderSmBinding;
import com.fenvaro.weather.view.widget.view.SunMoonView;

import java.text.SimpleDateFormat;
import java.util.Date;

import weather.radar.live.radar.map.R;

/**
 * Main page card with today's sun arc (showSun, view type 25) or moon arc (type 26) drawn by the
 * card's SunMoonView from today's rise and set times.
 */
public final class SunMoonHolder extends BaseCardHolder {
    public boolean showSun;

    public SunMoonHolder(View view) {
        super(view);
    }

    @Override
    public void bind(WeatherPacket packet) {
        // A null packet returns before weatherPacket is stored.
        if (packet == null) {
            return;
        }
        weatherPacket = packet;
        DailyForecast today = packet.getDailyWeatherToday();
        // With no daily entry for today, the packet is kept but the view is left as it was.
        if (today == null) {
            return;
        }
        SunMoonView view = itemView.findViewById(R.id.sun_moon_view);
        // Exactly one arc is drawn: the sun when showSun is true, otherwise the moon.
        view.showSun = showSun;
        view.showMoon = !showSun;
        // Rise and set times in the city's zone under their icons, drawn in white as on the daily screen.
        SimpleDateFormat format = DateFormats.createTimeFormat();
        WeatherData data = packet.getWeatherData();
        // Without weather data, the formatter keeps the zone that createTimeFormat gave it.
        if (data != null) {
            format.setTimeZone(data.cityInfo.timeZone);
        }
        view.setDefLineColor(Color.WHITE);
        view.setMoonShadow(true);
        view.sunriseIcon = CoroutineUtils.tintToBitmap(view.getContext().getDrawable(R.mipmap.ic_sunrise_chart_sign), Color.WHITE);
        view.sunsetIcon = CoroutineUtils.tintToBitmap(view.getContext().getDrawable(R.mipmap.ic_sunset_chart_sign), Color.WHITE);
        view.moonriseIcon = CoroutineUtils.tintToBitmap(view.getContext().getDrawable(R.mipmap.ic_moonrise_chart_sign), Color.WHITE);
        view.moonsetIcon = CoroutineUtils.tintToBitmap(view.getContext().getDrawable(R.mipmap.ic_moonset_chart_sign), Color.WHITE);
        view.sunriseText = format.format(new Date(today.sunriseTime));
        view.sunsetText = format.format(new Date(today.sunsetTime));
        // A moon time of 0 shows the dash placeholder instead of a formatted time. Sunrise and
        // sunset have no such check.
        view.moonriseText = today.moonriseTime == 0 ? "- - : - -" : format.format(new Date(today.moonriseTime));
        view.moonsetText = today.moonsetTime == 0 ? "- - : - -" : format.format(new Date(today.moonsetTime));
        // The view gets the same zoned formatter, so any times it formats itself match the labels.
        view.timeFormat = format;
        view.dailyData = today;
        // Called last because the chart reads every field set above.
        view.refreshChart();
    }

    @Override
    public ViewBinding createBinding(View view) {
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        return new BaseLayoutMainHolderSmBinding((LinearLayout) view);
    }

    @Override
    public void initViews() {
    }
}
