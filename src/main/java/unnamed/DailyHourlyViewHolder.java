/*
 * View holder for one hourly detail row; it keeps its adapter and binds the row's views once at
 * construction so later binds can reuse them.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;

public final class DailyHourlyViewHolder extends ItemViewHolder {
    public final HourlyDetailAdapter adapter;
    public final BaseLayoutDaliyHourlyDetailItem1Binding binding;

    public DailyHourlyViewHolder(HourlyDetailAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = BaseLayoutDaliyHourlyDetailItem1Binding.bind(view);
    }
}
