/*
 * Immutable singly linked node holding a long time, a label and a reference to the next node.
 */
package unnamed;

public final class LinkedNode {
	public final LinkedNode next;
	public final long time;
	public final String label;

	public LinkedNode(long time, String label, LinkedNode next) {
		this.time = time;
		this.label = label;
		this.next = next;
	}
}
