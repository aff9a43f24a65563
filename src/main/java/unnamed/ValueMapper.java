/*
 * Declares the contract for mapping values, unwrapping them and reporting their type.
 */
package unnamed;

public interface ValueMapper {
    Object map(MapContext value, Object mapper);

    Object unwrap(Object value);

    Class getType();
    MapResult map(Object value);
}
