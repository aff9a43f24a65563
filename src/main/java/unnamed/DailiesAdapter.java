package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters whose rows are ItemViewHolders (daily, hourly, news, gift,
 * theme, city lists...).
 */
public abstract class DailiesAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
