/*
 * Turns every RecyclerView adapter data event into one refresh action on `target`, picked by
 * `kind`. All five callbacks share the same switch and ignore the positions, counts and payload
 * they receive. Kind 1 refreshes the tabs of a TabRecyclerView, kinds 3 and 4 call refresh on a
 * Refreshable or a Reloadable, and kind 2 and any unlisted kind call execute on a RequestBuilder.
 * Kind 0 sets a ToggleTarget enabled, and the range callbacks reach that by calling onChanged. The
 * target must have the type its kind casts to, or each event throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;

public final class DataObserverAdapter extends RecyclerView.AdapterDataObserver {
    /**
     * Fixed at construction; values 0 to 4 have their own branches, and any other value, negative
     * ones included, behaves like 2.
     */
    public final int kind;
    /**
     * Untyped on purpose of the switch: each branch casts it to the one type that kind expects.
     */
    public final Object target;
    
    public DataObserverAdapter(int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onChanged() {
        switch (this.kind) {
            // Unlisted kinds share the RequestBuilder path of case 2, so for example kind 7 calls
            // execute.
            default: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 4: {
                ((Reloadable)this.target).refresh();
                return;
            }
            case 3: {
                ((Refreshable)this.target).refresh();
                return;
            }
            case 2: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 1: {
                ((TabRecyclerView)this.target).refreshTabs();
                return;
            }
            // Enabling is the whole reaction; nothing is set back to disabled in this class.
            case 0: {
                ((ToggleTarget)this.target).setEnabled(true);
                return;
            }
        }
    }
    
    @Override
    public final void onItemRangeChanged(final int n, final int n2, final Object o) {
        switch (this.kind) {
            default: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 4: {
                ((Reloadable)this.target).refresh();
                return;
            }
            case 3: {
                ((Refreshable)this.target).refresh();
                return;
            }
            case 2: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 1: {
                ((TabRecyclerView)this.target).refreshTabs();
                return;
            }
            case 0: {
                // Kind 0 delegates so that its enable step is written only once, in onChanged.
                this.onChanged();
                return;
            }
        }
    }
    
    @Override
    public final void onItemRangeInserted(final int n, final int n2) {
        switch (this.kind) {
            default: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 4: {
                ((Reloadable)this.target).refresh();
                return;
            }
            case 3: {
                ((Refreshable)this.target).refresh();
                return;
            }
            case 2: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 1: {
                ((TabRecyclerView)this.target).refreshTabs();
                return;
            }
            case 0: {
                this.onChanged();
                return;
            }
        }
    }
    
    @Override
    public final void onItemRangeMoved(final int n, final int n2, final int n3) {
        switch (this.kind) {
            default: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 4: {
                ((Reloadable)this.target).refresh();
                return;
            }
            case 3: {
                ((Refreshable)this.target).refresh();
                return;
            }
            case 2: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 1: {
                ((TabRecyclerView)this.target).refreshTabs();
                return;
            }
            case 0: {
                this.onChanged();
                return;
            }
        }
    }
    
    @Override
    public final void onItemRangeRemoved(final int n, final int n2) {
        switch (this.kind) {
            default: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 4: {
                ((Reloadable)this.target).refresh();
                return;
            }
            case 3: {
                ((Refreshable)this.target).refresh();
                return;
            }
            case 2: {
                ((RequestBuilder)this.target).execute();
                return;
            }
            case 1: {
                ((TabRecyclerView)this.target).refreshTabs();
                return;
            }
            case 0: {
                this.onChanged();
                return;
            }
        }
    }
}
