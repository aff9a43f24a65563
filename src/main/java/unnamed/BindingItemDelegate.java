package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * One kind of list row: makes a row's view binding (createViewHolder) and shows an item in it
 * (bindViewHolder). A row's tap goes to target with the row's position (PositionClickListener).
 * CitySelectItemDelegate is the rows of the Japanese city picker.
 */
public abstract class BindingItemDelegate {
    /** Hears the rows' taps; set by the list that shows the rows. */
    public ItemPositionListener target;

    public abstract ViewBinding createViewHolder(Context context, ViewGroup viewGroup);

    public abstract void bindViewHolder(ViewBinding viewBinding, int position, Object item);
}
