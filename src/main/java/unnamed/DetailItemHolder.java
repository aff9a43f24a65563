/*
 * Row holder that binds its item view once through the generated view binding and keeps a link
 * back to the owning adapter for row code.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem2Binding;

public final class DetailItemHolder extends ViewHolder {
    public final BaseLayoutDaliyHourlyDetailItem2Binding binding;
    public final HourlyDetailAdapter adapter;

    public DetailItemHolder(HourlyDetailAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = BaseLayoutDaliyHourlyDetailItem2Binding.bind(view);
    }
}
