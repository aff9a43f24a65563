/*
 * View holder for one search-location row; it keeps its adapter and the row's view binding, which
 * is created once from the item view at construction.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.LayoutSearchLocationItemBinding;

public final class SearchLocationViewHolder extends ItemViewHolder {
    public final SearchLocationAdapter adapter;
    public final LayoutSearchLocationItemBinding binding;

    public SearchLocationViewHolder(SearchLocationAdapter searchLocationAdapter, View view) {
        super(view);
        this.adapter = searchLocationAdapter;
        this.binding = LayoutSearchLocationItemBinding.bind(view);
    }
}
