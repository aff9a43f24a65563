/*
 * Holds one page row of the hourly screen together with its adapter and the layout's view binding.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.BaseLayoutHourlyPageItemBinding;

/** One page of the hourly screen (base_layout_hourly_page_item), bound by HourlyPageAdapter. */
public final class HourlyPageViewHolder extends ItemViewHolder {
    public final HourlyPageAdapter adapter;
    public final BaseLayoutHourlyPageItemBinding binding;

    public HourlyPageViewHolder(HourlyPageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The binding is made once here, so each rebind of this holder reuses the same looked-up
        // views.
        this.binding = BaseLayoutHourlyPageItemBinding.bind(view);
    }
}
