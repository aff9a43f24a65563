/*
 * The smallest keys, up to capacity of them, sit in a list sorted by key and are found by binary
 * search; larger keys go to a TreeMap. Both containers start as immutable empty collections and
 * are replaced on first insert. Each mutator calls checkMutable, which throws once frozen is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code capacity} entries in a sorted list and puts
 * the remaining entries into a lazily created sorted overflow map.
 */
final public class CappedSortedMap extends AbstractMap {

  public static final int INITIAL_STATE = 0;

  public List list;
  public Map overflow;

  public final int capacity;

  public boolean frozen;

  public volatile EntrySetView entrySetView;

  public CappedSortedMap(int capacity) {
    this.capacity = capacity;
    list = Collections.emptyList();
    overflow = Collections.emptyMap();
  }

  /** Returns the index of the key in the list, or -(insertion point + 1) if it is not there. */
  public final int findIndex(Comparable key) {

    int l = 0;
    int h = list.size() - 1;
    
    if (0 <= h) {

      // Fast path: compare against the largest key first.
      int c = key.compareTo(((CappedEntry) list.get(h)).key);

      if (c > 0) {
        return -(h + 1 + 1);
      }
      else if (c == 0) {
        return h;
      }
    }

    while (l <= h) {
      int m = (l + h) / 2;
      int cmp = key.compareTo(((CappedEntry) list.get(m)).key);

      if (cmp < 0) h = m - 1;
      else if (cmp > 0) l = m + 1;
      else return m; // key found
    }

    return -(l + 1);  // key not found
  }

  public final void checkMutable() {
    if (frozen) ErrorReporter3.throwUnsupported();
  }

  public final Iterable entries() {
    // Yields only the overflow entries; list entries are not included.
    final Map evenSafer = overflow;
    return evenSafer.isEmpty() ? LogUtil.EMPTY_ITERABLE : evenSafer.entrySet();
  }

  @Override
  public final void clear() {

    checkMutable();

    if (!list.isEmpty()) {
      list.clear();
    }

    if (!overflow.isEmpty()) {
      overflow.clear();
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    final Comparable k = (Comparable) key;
    return 0 <= findIndex(k) || overflow.containsKey(k);
  }

  public final SortedMap sortedOverflow() {
    checkMutable();
    // Replaces the immutable empty map with a TreeMap the first time overflow is needed.
    if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
      overflow = new TreeMap();
    }

    return (SortedMap) overflow;
  }

  public final Object putItem(Comparable key, Object value) {

    checkMutable();

    int i = findIndex(key);

    if (0 <= i)
      return ((CappedEntry) list.get(i)).setValue(value); // replaced an existing value

    checkMutable();

    if (list.isEmpty() && !(list instanceof ArrayList)) {
      list = new ArrayList(capacity);
    }

    i = -i - 1; // ** insertion_point **

    // With capacity 3 and keys [2,5,9], key 12 gets insertion point 3 and goes straight to
    // overflow. Key 7 gets point 2, so 9 moves to overflow and 7 is inserted, which keeps the list
    // at capacity.
    if (i >= capacity) {
      return sortedOverflow().put(key, value);
    }

    if (list.size() == capacity) {    // list is full: move its last entry to the overflow
      CappedEntry e = (CappedEntry) list.remove(capacity - 1);
      sortedOverflow().put(e.key, e.value);
    }

    list.add(i, new CappedEntry(this, key, value));

    return null;
  }

  @Override
  public final Set entrySet() {
    if (entrySetView == null) {
      entrySetView = new EntrySetView(1, this);
    }

    return entrySetView;
  }

  public final Object removeAt(int index) {

    checkMutable();

    Object value = ((CappedEntry) list.remove(index)).value;

    // Backfill the freed slot with the smallest overflow entry.
    if (!overflow.isEmpty()) {

      Iterator iterator = sortedOverflow().entrySet().iterator();
      Map.Entry min = (Map.Entry) iterator.next();
      list.add(new CappedEntry(this, (Comparable) min.getKey(), min.getValue()));
      iterator.remove();
    }

    return value;
  }

  @Override
  public final Object get(Object key) {

    Comparable k = (Comparable) key;
    int i = findIndex(k);

    return 0 <= i ? ((CappedEntry) list.get(i)).value : overflow.get(k);
  }

  @Override
  public final Object put(Object key, Object value) {
    // Keys must be ProtoFieldDescriptor; any other type fails the cast.
    return putItem(((ProtoFieldDescriptor) key), value);
  }

  @Override
  public final Object remove(Object key) {

    checkMutable();
    Comparable k = (Comparable) key;
    int i = findIndex(k);

    if (0 <= i) return removeAt(i);

    return overflow.isEmpty() ? null : overflow.remove(k);
  }

  @Override
  public final int size() {

    return list.size() + overflow.size();
  }
}
