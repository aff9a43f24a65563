package unnamed;

import java.util.List;

/**
 * A type of the copied Kotlin type model (kotlin-reflect's KotlinType): its arguments, attributes
 * (metadata), constructor (kind), nullability and member scope (parent).
 */
public abstract class TypeMember {
    public abstract List getArguments();

    public abstract Metadata getMetadata();

    public abstract TypeKind getKind();

    public abstract boolean isNullable();

    public abstract TypeParent getParent();

    /** This type as seen by the visitor (refined). */
    public abstract TypeMember accept(TypeVisitor visitor);

    /** The type without lazy or delegating wrappers. */
    public abstract TypeNode asNode();
}
