/*
 * Sort key ordered by priority and then by order; label and tag are carried along and must not be
 * null.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final int priority;
    public final int order;
    public final String label;
    public final String tag;

    public PriorityKey(int priority, String label, String tag, int order) {
        // getClass rejects a null label or tag with NullPointerException.
        label.getClass();
        tag.getClass();
        this.priority = priority;
        this.order = order;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityKey keyVar = (PriorityKey) obj;
        keyVar.getClass();
        // Compares by subtraction: priorities 3 and 1 give 2, so this key sorts after. Equal
        // priorities fall back to order.
        int i = this.priority - keyVar.priority;
        return i == 0 ? this.order - keyVar.order : i;
    }
}
