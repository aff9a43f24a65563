/*
 * Wraps a list item view holder and caches the results of findViewById by id in a SparseArray, so
 * repeated lookups skip the view tree search.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class CachedViewHolder extends ItemViewHolder {
    public final SparseArray viewCache;

    public CachedViewHolder(View view) {
        super(view);
        this.viewCache = new SparseArray();
    }

    public static View findCachedView(CachedViewHolder cachedViewHolder, int id) {
        View view = (View) cachedViewHolder.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = cachedViewHolder.itemView.findViewById(id);
        // A null result is not cached, so a missing id is searched again on every call.
        if (found != null) {
            cachedViewHolder.viewCache.put(id, found);
        }
        return found;
    }
}
