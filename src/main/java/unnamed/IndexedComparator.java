package unnamed;

import java.util.Comparator;

/** Kind 17: orders HashEntry by falling hash, so a queue's head is the largest one. */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((HashEntry) b).value, ((HashEntry) a).value);
    }
}
