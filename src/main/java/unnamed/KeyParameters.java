/*
 * Holds a key template's type URL, value bytes and output prefix type, with equality and hashing
 * that compare the value array by its contents rather than by reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** The parameters of a key to create: the template's type URL, value and output prefix type. */
public final class KeyParameters {
    public final String typeUrl;
    public final byte[] value;
    public final int outputPrefixType;

    public KeyParameters(String typeUrl, byte[] value, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyParameters)) return false;
        KeyParameters other = (KeyParameters) o;
        // typeUrl must be non-null on this side; Arrays.equals counts two null values as equal,
        // and hashCode uses the content hash to match.
        return typeUrl.equals(other.typeUrl) && Arrays.equals(value, other.value)
                && outputPrefixType == other.outputPrefixType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeUrl, Arrays.hashCode(value), outputPrefixType);
    }
}
