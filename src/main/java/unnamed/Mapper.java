/*
 * Declares a value-mapping function that can be given a Listener.
 */
package unnamed;

public interface Mapper {
    Object map(Object value);
    void setListener(Listener listener);
}
