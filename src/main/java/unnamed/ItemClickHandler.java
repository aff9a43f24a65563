package unnamed;

/**
 * A tap on a list row (AlertViewHolder.setClickHandler); the kind picks the action. Kind 26: a row
 * of the alert page list (MultiTypeAdapter over an AlertListHolder) opens that alert's details.
 */
public final class ItemClickHandler {
    public final int kind;
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onItemClick(AlertViewHolder holder) {
        switch (kind) {
            case 26: {
                AlertListHolder list = (AlertListHolder) ((MultiTypeAdapter) target).source;
                if (holder.item != null) {
                    list.showDetails(holder.item);
                }
                return;
            }
            default:
        }
    }
}
