package unnamed;

/**
 * Pairs the class given by getType with a map function that returns a MapResult.
 */
public interface ValueMapper {
    Class getType();
    MapResult map(Object value);
}
