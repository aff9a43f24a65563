/*
 * Pairs a key with a Function0 value; equality and hashing use only the key, so two instances with
 * equal keys but different functions count as the same entry in a HashSet or as map keys.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedValue {

    public final Object key;
    public final Function0 value;

     public KeyedValue(Object obj, Function0 urlRequest) {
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
