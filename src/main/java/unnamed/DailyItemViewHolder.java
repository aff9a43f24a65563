/*
 * Holds one row of the daily forecast list: the row's view binding is created once at construction
 * and kept together with the adapter that made the holder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.databinding.LayoutMainHolderDailyListItemBinding;

public final class DailyItemViewHolder extends RecyclerView.ViewHolder {
    public final LayoutMainHolderDailyListItemBinding binding;

    public final DailyForecastAdapter owner;

    public DailyItemViewHolder(DailyForecastAdapter dailyForecastAdapter, View view) {
        super(view);
        this.owner = dailyForecastAdapter;
        this.binding = LayoutMainHolderDailyListItemBinding.bind(view);
    }
}
