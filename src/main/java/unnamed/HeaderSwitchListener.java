package unnamed;

import android.view.View;

/**
 * The day (kind 0) and night (kind 1) buttons of a daily detail page: switch the page's header and
 * detail rows to that half of the day.
 */
public final class HeaderSwitchListener implements View.OnClickListener {
    public final WeatherDailyItemFragment fragment;
    public final int kind;

    public HeaderSwitchListener(WeatherDailyItemFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.isDaytime = kind == 0;
        fragment.bindHeader();
        fragment.populateHourlyViews();
    }
}
