package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView item holder: the base of every holder its adapters (DailiesAdapter,
 * RecyclerAdapterBase) create.
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
