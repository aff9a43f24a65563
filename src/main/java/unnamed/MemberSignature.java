/*
 * Value wrapper around a signature string. Equality, hash code and string form all come from that
 * string alone, so instances with equal text are interchangeable as keys.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MemberSignature) && this.signature.equals(((MemberSignature) obj).signature);
    }

    @Override
    public int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "MemberSignature(signature=" + this.signature + ')';
    }
}
