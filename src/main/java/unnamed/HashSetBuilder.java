/*
 * Builds an immutable FrozenSet by appending elements to the inherited contents array. While a
 * hash table is present, insert uses it with linear probing to drop duplicates and to sum hash
 * codes. If the table is missing or too small for the current size, it is discarded and elements
 * are just appended, leaving duplicate removal to FrozenSet.fromArray in build.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashSetBuilder extends ArrayBuilder {
    /**
     * Indexed with hash & (length - 1), so probing assumes a power-of-two length.
     */
    public Object[] table;
    /**
     * Sum of hash codes of the distinct elements placed in the table, passed to RegularFrozenSet
     * as its hash.
     */
    public int hashCodeSum;

    public HashSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final ArrayBuilder add(Object obj) {
        this.insert(obj);
        return this;
    }

    public final void insert(Object obj) {
        // Rejects a null element with a NullPointerException.
        obj.getClass();
        Object[] ta = this.table;
        // The table is kept only while tableSizeFor(size) still fits in it; once dropped, later
        // inserts always take the plain append path.
        if (ta != null && FrozenSet.tableSizeFor(this.size) <= ta.length) {
            int mask = this.table.length - 1;
            int hashcode = obj.hashCode();
            int index = ActivityLauncher.smear(hashcode);
            while (true) {
                // Wraps the probe index, e.g. with length 8 an index of 9 becomes 1.
                index &= mask;
                ta = this.table;
                Object tableEntry = ta[index];
                if (tableEntry == null) {
                    ta[index] = obj;
                    this.hashCodeSum += hashcode;
                    this.append(obj);
                    break;
                }
                // An equal element is already stored, so the duplicate is neither placed nor
                // appended.
                if (tableEntry.equals(obj)) {
                    break;
                }
                index += 1;
            }
        } else {
            this.table = null;
            this.append(obj);
        }
    }

    public final void addAll(Iterable objs) {
        objs.getClass();
        // Without a table, the bulk append does no duplicate check.
        if (this.table != null) {
            for (Object obj : objs) {
                this.insert(obj);
            }
        } else {
            this.appendAll(objs);
        }
    }

    public final FrozenSet build() {
        Object[] ta;
        switch (this.size) {
            case 0:
                return RegularFrozenSet.EMPTY;
            case 1:
                Object singleton = this.contents[0];
                Objects.requireNonNull(singleton);
                return new SingletonFrozenSet(singleton);
            default:
                FrozenSet result;
                // The table is reused only when its length equals what tableSizeFor gives for the
                // final size.
                if (this.table != null && FrozenSet.tableSizeFor(this.size) == this.table.length) {
                    ta = this.contents;
                    int length = ta.length >> 1;
                    int size = this.size;
                    int intermediate = length + (ta.length >> 2);
                    Object[] table;
                    // contents is trimmed when less than three quarters of it is used, e.g. length
                    // 16 gives 8 + 4 = 12, so size 10 copies just 10 slots.
                    if (size < intermediate) {
                        table = Arrays.copyOf(ta, size);
                    } else {
                        table = this.contents;
                    }
                    result = new RegularFrozenSet(this.hashCodeSum, this.table.length - 1, this.size, table, this.table);
                } else {
                    result = FrozenSet.fromArray(this.contents, this.size);
                    // fromArray may drop duplicates, so the builder's size is synced to the
                    // result.
                    this.size = result.size();
                }
                this.forceCopy = true;
                // Clearing the table sends later inserts down the append-only path.
                this.table = null;
                return result;
        }
    }
}
