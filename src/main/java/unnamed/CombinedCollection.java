/*
 * Implements Collection2 in three forms chosen by kind: a plain list of entries (0), a list of
 * nested collections (1), or a single key (2). For kind 1, lookups and emptiness are answered from
 * the nested collections. For kind 2, a lookup of that key yields MarkerEntry.INSTANCE. Each
 * method switches on kind and casts value to the matching type.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CombinedCollection implements Collection2 {
    // 0: list of entries, 1: list of nested collections, 2: a single key
    public final int kind;
    public final Object value;

    public CombinedCollection(Collection2[] colls) {
        super();
        this.kind = 1;
        List list = CollectionUtils.toList(colls);
        this.value = list;
    }

    public CombinedCollection(int kind, List list) {
        this.kind = kind;
        this.value = list;
    }

    /**
     * key.getClass() throws NullPointerException for a null key before anything is stored.
     */
    public CombinedCollection(Key key) {
        super();
        this.kind = 2;
        key.getClass();
        this.value = key;
    }

    @Override
    public final boolean containsKey(Key key) {
        switch (this.kind) {
            default: {
                return Checks.defaultContainsKey(this, key);
            }
            case 1: {
                // True at the first nested collection holding the key, false when none does or the
                // list is empty.
                for (Collection2 coll : (Iterable<Collection2>) ResultUtils.asSequence((List) this.value).source) {
                    if (coll.containsKey(key)) {
                        return true;
                    }
                }
                return false;
            }
            case 0: 
        }
        return Checks.defaultContainsKey(this, key);
    }

    @Override
    public final Entry get(Key key) {
        switch (this.kind) {
            default: {
                // Kind 2, and any kind other than 0 or 1, finds only its own key, answered with
                // the shared MarkerEntry.
                Key typeId = (Key)this.value;
                if (key.equals(typeId)) {
                    return MarkerEntry.INSTANCE;
                }
                return null;
            }
            case 1: {
                IterableSequence set = ResultUtils.asSequence((List) this.value);
                // Returns the first element the KeyMatcher filter lets through, or null when
                // nothing matches.
                KeyMatcher attrFilter = new KeyMatcher(key, 0);
                SequenceIterator it = new SequenceIterator(SequenceUtils.filter(set, attrFilter));
                return (Entry) (it.hasNext() ? it.next() : null);
            }
            case 0: 
        }
        return Checks.defaultGet(this, key);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default: {
                return false;
            }
            case 1: {
                List collList = (List) this.value;
                // True when the list is empty or every nested collection reports empty; the first
                // non-empty member ends the scan with false.
                if (collList == null || !collList.isEmpty()) {
                    Iterator it = collList.iterator();
                    while (it.hasNext()) {
                        if (!((Collection2) it.next()).isEmpty()) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 0: 
        }
        return ((List) this.value).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 1: {
                EmptySequence transform = new EmptySequence(ResultUtils.asSequence((List) this.value), ElementFunctions.TO_SEQUENCE, IteratorFunctions.GET_ITERATOR);
                return new SequenceIterator(transform);
            }
            case 0: {
                return ((List) this.value).iterator();
            }
        }
        // Kind 2 iterates as empty even though get finds its key.
        return EmptyIterator.INSTANCE;
    }

    @Override
    public String toString() {
        // Only the entry list has its own text form; other kinds use Object.toString.
        if (this.kind == 0) {
            return ((List) this.value).toString();
        }
        return super.toString();
    }
}
