/*
 * Immutable pair of strings in which the key must be non-null and the value may be null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StringPair {
    public final String key;
    @Nullable
    public final String value;

    public StringPair(@NonNull String key, @Nullable String value) {
        // The explicit test makes a null key fail at construction, since the annotations alone
        // enforce nothing at run time.
        if (key != null) {
            this.key = key;
            this.value = value;
        } else {
            throw new NullPointerException();
        }
    }
}
