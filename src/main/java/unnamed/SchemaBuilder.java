/*
 * Collects entries for a schema description: a current entry and a list of field entries, each a
 * Pair2 of a string and optional EnhancementInfo. Qualifiers passed as varargs go into a
 * LinkedHashMap keyed by each item's index, so their order is kept. The constructor's arguments
 * are not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SchemaBuilder {
    public final ArrayList fields = new ArrayList();
    /**
     * Starts as the descriptor V with no info until setType or setRootField replaces it.
     */
    public Pair2 current = new Pair2("V", null);

    public SchemaBuilder(String string, JsonOptions jsonOptions) {
    }

    public final void setType(PrimitiveKind kind) {
        kind.getClass();
        String descriptor = kind.descriptor;
        this.current = new Pair2(descriptor, null);
    }

    public final void addField(String string, Qualifiers... qualifiers) {
        string.getClass();
        EnhancementInfo info;
        // Without qualifiers the field gets null info rather than an empty map, unlike
        // setRootField, which always builds one.
        if (qualifiers.length != 0) {
            IndexingIterable indexed = new IndexingIterable(1, new ArrayView(0, qualifiers));
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexed, 10));
            // A computed capacity below 16 is raised to 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = indexed.iterator();
            // map each qualifier by its position
            while (true) {
                // The loop ends when the underlying source runs out, and each item's index becomes
                // its key.
                IndexingIterator indexingIterator = (IndexingIterator) iterator;
                if (!indexingIterator.source.hasNext()) {
                    break;
                }
                IndexedItem item = (IndexedItem) indexingIterator.next();
                map.put(item.index, (Qualifiers) item.value);
            }
            info = new EnhancementInfo(map);
        } else {
            info = null;
        }
        Pair2 pair = new Pair2(string, info);
        this.fields.add(pair);
    }

    public final void setRootField(String string, Qualifiers... qualifiers) {
        string.getClass();
        // Unlike addField, an empty qualifier list still yields an EnhancementInfo holding an
        // empty map, and the result replaces the current entry instead of being appended.
        IndexingIterable indexed = new IndexingIterable(1, new ArrayView(0, qualifiers));
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexed, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) indexingIterator.next();
            map.put(item.index, (Qualifiers) item.value);
        }
        EnhancementInfo info = new EnhancementInfo(map);
        this.current = new Pair2(string, info);
    }
}
