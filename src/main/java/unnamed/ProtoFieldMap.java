package unnamed;

/** The extension values of a message, sorted by field. */
public final class ProtoFieldMap {
    public final CappedSortedMap store = new CappedSortedMap(16);
}
