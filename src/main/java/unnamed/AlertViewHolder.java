package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * A list row holder that finds its views by id once (findView) and reports a tap on the row to its
 * click handler with itself. item is the row's entry (alert page: an AlertItem or ForecastAlert);
 * payload and data are further values a list keeps on the row.
 */
public final class AlertViewHolder extends ItemViewHolder {
    public final SparseArray<View> views = new SparseArray<>();
    public Object item;
    public Object payload;
    public Object data;

    public AlertViewHolder(View itemView) {
        super(itemView);
    }

    /** The child view with the id (the row itself when no child has it). */
    public final View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public final void setClickHandler(ItemClickHandler handler) {
        itemView.setOnClickListener(v -> handler.onItemClick(this));
    }
}
