/*
 * A key that matches by the identity of an object plus an equal tag, so distinct but equal objects
 * stay separate keys.
 */
package unnamed;

public final class IdentityKey {

	public final Object identity;
	public final String tag;

	public IdentityKey(Object identity, String tag) {
		this.identity = identity;
		this.tag = tag;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof IdentityKey key) {
				// Uses == for identity, and tag must be non-null here and in hashCode.
				if (identity == key.identity && tag.equals(key.tag)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses identityHashCode so the hash agrees with the reference test in equals.
		return tag.hashCode() + System.identityHashCode(identity) * 31;
	}
}
