package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * The constructor of an intersection of types (kotlin-reflect's IntersectionTypeConstructor):
 * members are the intersected types, fallback the type used in their place when set.
 */
public final class UnionType implements TypeKind {
    public final LinkedHashSet<TypeMember> members;
    public TypeMember fallback;

    public UnionType(Collection<TypeMember> members) {
        this.members = new LinkedHashSet<>(members);
    }

    /** The not-null simple type of this intersection. */
    public AnnotatedTypeBase build() {
        return new SimpleTypeImpl(Metadata.EMPTY, this, Collections.emptyList(), false, null);
    }
}
