package unnamed;

/**
 * Equality and hash use only the key, so two instances with the same key are equal whatever their
 * values. A null key throws in both equals and hashCode.
 */
public final class KeyedValue {

    public final Object key;
    public final ArrayProvider value;

     public KeyedValue(Object obj, ArrayProvider urlRequest) {
        this.key = obj;
        this.value = urlRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || KeyedValue.class != o.getClass()) return false;

        KeyedValue keyedValue = (KeyedValue) o;

        return key.equals(keyedValue.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
