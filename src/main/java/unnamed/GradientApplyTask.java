package unnamed;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Second step of GradientLoadTask: hands one source's hours and their temperature curve to that
 * source's DefaultHourlyAdapter in DatasourceHourlyDetailFragment (mode 0 the wwo list, 1 the wb list,
 * 2 the ow list). The hour and day formats take the fragment's date format's time zone (the city's)
 * here on the pool thread; the adapter is filled on the main thread.
 */
public final class GradientApplyTask implements Runnable {
    public final DatasourceHourlyDetailFragment fragment;
    public final ArrayList items;
    public final ChartData chartData;
    public final int mode;

    public GradientApplyTask(DatasourceHourlyDetailFragment fragment, ArrayList items, ChartData chartData, int mode) {
        this.fragment = fragment;
        this.items = items;
        this.chartData = chartData;
        this.mode = mode;
    }

    @Override
    public final void run() {
        SimpleDateFormat hourFormat = DateFormats.createHourFormat();
        SimpleDateFormat dayFormat = DateFormats.createDateFormat();
        hourFormat.setTimeZone(fragment.dateFormat.getTimeZone());
        dayFormat.setTimeZone(fragment.dateFormat.getTimeZone());
        View view = fragment.rootView;
        if (view == null) {
            return;
        }
        view.post(() -> {
            RecyclerAdapterBase adapter;
            switch (mode) {
                case 0:
                    adapter = fragment.wwoAdapter;
                    break;
                case 1:
                    adapter = fragment.wbAdapter;
                    break;
                default:
                    adapter = fragment.owAdapter;
                    break;
            }
            DefaultHourlyAdapter hours = (DefaultHourlyAdapter) adapter;
            hours.timeFormat = hourFormat;
            hours.dateFormat = dayFormat;
            hours.chartData = chartData;
            hours.items.clear();
            hours.items.addAll(items);
            hours.notifyDataSetChanged();
        });
    }
}
