/*
 * Reads three lists from a GroupSource once, in the constructor, and indexes them by key into
 * insertion-ordered maps. Entries are grouped into one list per key, values are stored one per
 * key, and elements that pass the predicate are stored one per key. Entries are iterated through a
 * Sequence built with keyFunction, and values through one built with the predicate. The lookup
 * methods read these snapshot maps, but getKeys and getNames walk the source's current lists again
 * on every call, so their results can drift from the maps if the source changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupedCollection implements GroupedLookup {
    public final GroupSource source;
    public final LoadCallback predicate;
    public final KeyFunction keyFunction;
    public final LinkedHashMap itemsByKey;
    public final LinkedHashMap valuesByKey;
    public final LinkedHashMap elementsByKey;

    public GroupedCollection(GroupSource groupSource, LoadCallback predicate) {
        groupSource.getClass();
        this.source = groupSource;
        this.predicate = predicate;
        this.keyFunction = new KeyFunction(7, this);
        List<?> entries = groupSource.getEntries();
        ListWrapper wrapper = new ListWrapper(1, entries);
        Sequence seq = new Sequence(wrapper, true, this.keyFunction);
        LinkedHashMap map1 = new LinkedHashMap();
        SequenceIterator iterator = new SequenceIterator(seq);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            Key key = ((Entry) entry).getKey();
            // Entries that share a key are collected into one list in iteration order, and the
            // first entry seen for a key fixes that key's position in the map.
            Object group = map1.get(key);
            if (group == null) {
                group = new ArrayList();
                map1.put(key, group);
            }
            ((List) group).add(entry);
        }
        this.itemsByKey = map1;
        List<?> values = this.source.getValues();
        ListWrapper wrapper2 = new ListWrapper(1, values);
        Sequence seq2 = new Sequence(wrapper2, true, this.predicate);
        LinkedHashMap map2 = new LinkedHashMap();
        SequenceIterator iterator2 = new SequenceIterator(seq2);
        while (iterator2.hasNext()) {
            Object value = iterator2.next();
            // A later value with the same key replaces the earlier one, while the key keeps the
            // position it got when it first appeared.
            map2.put(((Value) value).getKey(), value);
        }
        this.valuesByKey = map2;
        ArrayList elements = this.source.getElements();
        LoadCallback loadCallback = this.predicate;
        ArrayList filtered = new ArrayList();
        for (Object element : elements) {
            if (((Boolean) loadCallback.invoke(element)).booleanValue()) {
                filtered.add(element);
            }
        }
        // The capacity is derived from the filtered count through MapUtil.mapCapacity and raised
        // to 16 whenever it comes out smaller.
        int mapCapacity = MapUtil.mapCapacity(ListUtils2.collectionSizeOrDefault(filtered, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap map3 = new LinkedHashMap(mapCapacity);
        for (Object element : filtered) {
            // As with values, a duplicate element key keeps only the last element.
            map3.put(((Element) element).getKey(), element);
        }
        this.elementsByKey = map3;
    }

    @Override
    public final Set getKeys() {
        List<?> entries = source.getEntries();
        ListWrapper wrapper = new ListWrapper(1, entries);
        Sequence seq = new Sequence(wrapper, true, keyFunction);
        LinkedHashSet keys = new LinkedHashSet();
        SequenceIterator iterator = new SequenceIterator(seq);
        while (iterator.hasNext()) {
            Key key = ((Entry) iterator.next()).getKey();
            keys.add(key);
        }
        return keys;
    }

    @Override
    public final Element getElement(Key key) {
        key.getClass();
        // Returns null when no element has this key; a null key throws NullPointerException.
        return (Element) elementsByKey.get(key);
    }

    @Override
    public final Collection getAll(Key key) {
        key.getClass();
        Collection result = (List) itemsByKey.get(key);
        // A key with no entries gets the shared Defaults3.EMPTY collection instead of null.
        return result != null ? result : Defaults3.EMPTY;
    }

    @Override
    public final Value getValue(Key key) {
        key.getClass();
        return (Value) valuesByKey.get(key);
    }

    @Override
    public final Set keySet() {
        // Returns the element map's live key view, not the entry keys that getKeys computes.
        return elementsByKey.keySet();
    }

    @Override
    public final Set getNames() {
        List<?> values = source.getValues();
        ListWrapper wrapper = new ListWrapper(1, values);
        Sequence seq = new Sequence(wrapper, true, predicate);
        LinkedHashSet names = new LinkedHashSet();
        SequenceIterator iterator = new SequenceIterator(seq);
        while (iterator.hasNext()) {
            Key key = ((Value) iterator.next()).getKey();
            names.add(key);
        }
        return names;
    }
}
