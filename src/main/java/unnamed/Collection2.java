/*
 * Iterable lookup of EntryDescriptor values by LookupKey, plus an emptiness check.
 */
package unnamed;

public interface Collection2 extends Iterable, MappedMarker {
    boolean containsKey(LookupKey lookupKey);

    EntryDescriptor get(LookupKey lookupKey);

    boolean isEmpty();
}
