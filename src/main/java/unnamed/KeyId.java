package unnamed;

import java.util.Objects;

/** Identifies a key type: the key class and the parameters' type URL. */
public final class KeyId {
    public final Class keyClass;
    public final String typeUrl;

    public KeyId(Class keyClass, KeyParameters parameters) {
        this.keyClass = keyClass;
        this.typeUrl = parameters.typeUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyId && keyClass.equals(((KeyId) o).keyClass) && typeUrl.equals(((KeyId) o).typeUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, typeUrl);
    }
}
