/*
 * Holds a key string and its value string in final fields.
 */
package unnamed;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }
}
