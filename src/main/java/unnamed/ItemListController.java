/*
 * Gives a builder-style way to replace the item list of the wrapped ItemListMessage.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListController extends MessageBuilder {
    public ItemListController(BaseMessage baseMessage) {
        super(baseMessage);
    }

    public final void updateList(ArrayList arrayList) {
        // ensureMutable runs before the message is changed.
        ensureMutable();
        ((ItemListMessage) this.message).updateItems(arrayList);
    }
}
