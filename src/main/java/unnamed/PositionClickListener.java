/*
 * Forwards a click on any view to the owner's target as an item click, passing the position fixed
 * at construction; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final BindingItemDelegate owner;
    public final int position;

    public PositionClickListener(BindingItemDelegate viewActionListener, int i) {
        this.owner = viewActionListener;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        owner.target.onItemClick(position);
    }
}
