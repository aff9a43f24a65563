package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderSmBinding;
import com.fenvaro.weather.view.widget.view.SunMoonView;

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
        if (packet == null) {
            return;
        }
        weatherPacket = packet;
        DailyForecast today = packet.getDailyWeatherToday();
        if (today == null) {
            return;
        }
        SunMoonView view = itemView.findViewById(R.id.sun_moon_view);
        view.showSun = showSun;
        view.showMoon = !showSun;
        view.dailyData = today;
        view.refreshChart();
    }

    @Override
    public ViewBinding createBinding(View view) {
        return new BaseLayoutMainHolderSmBinding((LinearLayout) view);
    }

    @Override
    public void initViews() {
    }
}
