package unnamed;

public interface ValueMapper {
    /**
     * Both operations take and return plain Object; callers cast the results.
     */
    Object map(MapContext value, Object mapper);

    Object unwrap(Object value);
}
