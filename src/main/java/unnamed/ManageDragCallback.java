package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherManageBase;

import java.util.Collections;

/**
 * The manage screen's ItemTouchHelper callback: the drag rules and the drop handling are
 * MultiTypeHolder kind 1 (getDragFlags, clearView); this class moves the row while it is dragged.
 */
public final class ManageDragCallback extends ItemTouchHelper.Callback {
    public final MultiTypeHolder holder;

    public ManageDragCallback(MultiTypeHolder holder) {
        this.holder = holder;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return holder.getDragFlags((ItemViewHolder) viewHolder);
    }

    /** Drags start from the row's move button (LongClickListener 2), not from a long press anywhere. */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        ActivityWeatherManageBase manager = (ActivityWeatherManageBase) holder.data;
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // the located city (defaultPosition) stays first
        if (from == -1 || to == -1 || to <= manager.defaultPosition) {
            return false;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(manager.adapter.items, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(manager.adapter.items, i, i - 1);
            }
        }
        manager.adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        holder.clearView((ItemViewHolder) viewHolder);
    }
}
