package unnamed;

import android.view.View;

import com.fenvaro.weather.view.databinding.BaseCpEmptyCityHotItemBinding;

/** One top city of the manage page's no-city grid (MultiTypeListAdapter type 1); the adapter sets the binding. */
public final class EmptyCityViewHolder extends ItemViewHolder {
    public BaseCpEmptyCityHotItemBinding binding;

    public EmptyCityViewHolder(View view) {
        super(view);
    }
}
