/*
 * Holds one Mars daily list row and writes a sol's temperature range into its text view.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.view.databinding.LayoutMarsDailyListItemBinding;
import com.fenvaro.weather.view.mars.MarsWeaBean;

public final class MarsDailyViewHolder extends ViewHolder
{
    public final MarsDailyAdapter adapter;
    public final LayoutMarsDailyListItemBinding binding;

    public MarsDailyViewHolder(final MarsDailyAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.binding = LayoutMarsDailyListItemBinding.bind(view);
    }

    public final void bindTemps(final MarsWeaBean.SolsDTO data) {
        // Null data leaves the row's previous text in place, which may come from an earlier
        // recycled item.
        if (data == null) {
            return;
        }
        // Max comes first, then min, so -20 and -80 render as "-20 / -80".
        this.binding.tempText.setText(new StringBuilder().append(data.getMax_temp()).append(" / ").append(data.getMin_temp()).toString());
    }
}
