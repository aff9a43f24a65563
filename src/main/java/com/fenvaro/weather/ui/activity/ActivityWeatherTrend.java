/*
 * Launches the trend chart screen, whose views and chart behaviour come from
 * ActivityWeatherTrendBase bound to ActivityWeatherTrendBaseBinding; actionStart packs the section
 * to show into an int extra.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;

public class ActivityWeatherTrend extends ActivityWeatherTrendBase<ActivityWeatherTrendBaseBinding> {

    /** Opens the trend charts scrolled to a section (see ActivityWeatherTrendBase.getPositionType). */
    public static void actionStart(Context context, int positionType) {
        Intent intent = new Intent(context, ActivityWeatherTrend.class);
        // The caller and the screen share the base class's extra key.
        intent.putExtra(EXTRA_POSITION_TYPE, positionType);
        context.startActivity(intent);
    }
}
