/*
 * Handles a long press by kind; for kind 2 it casts target to LocationAdapter and reads the row's
 * ViewHolder from the pressed view's tag, so that tag must be set on the handle.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import weather.radar.live.radar.map.R;

// kind selects what a long press does; kind 2: the manage screen's drag handle starts dragging its row
public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 2:
                LocationAdapter adapter = (LocationAdapter) this.target;
                // Dragging starts only when a listener is set and dragging is enabled.
                if (adapter.dragListener != null && adapter.dragEnabled) {
                    adapter.dragListener.startDrag((RecyclerView.ViewHolder) view.getTag(R.id.BaseQuickAdapter_viewholder_support));
                }
                // The press is consumed even when no drag starts; other kinds return false.
                return true;
            default:
                return false;
        }
    }
}
