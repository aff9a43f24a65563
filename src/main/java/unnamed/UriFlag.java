/*
 * Value pair of a URI and a boolean flag, with equality and hashing based on both fields.
 */
package unnamed;

import android.net.Uri;

public final class UriFlag {
    public final Uri uri;
    public final boolean enabled;

    public UriFlag(final Uri uri, final boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            final Class otherClass = o != null ? o.getClass() : null;
            // Only an object of exactly this class can be equal; null and other types return
            // false, and the same instance returns true without comparing fields.
            if (!UriFlag.class.equals(otherClass)) {
                return false;
            }
            o.getClass();
            final UriFlag uriFlag = (UriFlag) o;
            if (!this.uri.equals(uriFlag.uri) || this.enabled != uriFlag.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.uri.hashCode();
        // The URI hash is multiplied by 31 and the flag's hash is added, which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.enabled) + hashCode * 31;
    }
}
