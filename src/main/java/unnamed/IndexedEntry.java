/*
 * Pairs an int index with an entry and sorts instances by index in ascending order.
 */
package unnamed;

public final class IndexedEntry implements Comparable {
    public final int index;
    public final EntryValue entry;

    public IndexedEntry(int index, EntryValue entry) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final int compareTo(Object o) {
        return Integer.compare(this.index, ((IndexedEntry) o).index);
    }
}
