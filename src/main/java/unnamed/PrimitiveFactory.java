/*
 * Builds an object of the requested class from a TaggedHolder.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    public Object getPrimitive(TaggedHolder keysetHandle, final Class primitive) throws GeneralSecurityException;
}
