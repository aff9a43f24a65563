package unnamed;

import android.content.Intent;
import android.view.View;

import com.fenvaro.weather.base.bean.WeatherPacket;
import com.fenvaro.weather.ui.activity.ActivityJmaVolcano;

/**
 * The JMA volcano and earthquake card's title "more" button (0) and its info view (1): both open
 * the JMA volcano screen for the card's city (extra "city_id").
 */
public final class VolcanoClickListener implements View.OnClickListener {
    public final WeatherCardHolder holder;
    public final int which;

    public VolcanoClickListener(WeatherCardHolder holder, int which) {
        this.holder = holder;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        WeatherPacket packet = holder.weatherPacket;
        if (packet == null) {
            return;
        }
        Intent intent = new Intent(view.getContext(), ActivityJmaVolcano.class);
        intent.putExtra("city_id", packet.getCityId());
        view.getContext().startActivity(intent);
    }
}
