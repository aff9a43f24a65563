package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/** The theme grid's spans: a section title fills the row's two columns, a theme takes one. */
public final class ThemeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ThemeAdapter adapter;

    public ThemeSpanSizeLookup(ThemeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == 1 ? 2 : 1;
    }
}
