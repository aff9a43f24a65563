/*
 * A type value whose five final fields are set once in the constructor and returned unchanged by
 * its getters. accept returns the type itself without calling the visitor. The two copy methods
 * build a new instance rather than change this one, so an instance can be shared.
 */
package unnamed;

import java.util.List;

/** A plain simple type of a constructor with its arguments, nullability and scope. */
public final class SimpleTypeImpl extends AnnotatedTypeBase {
    public final Metadata metadata;
    public final TypeKind kind;
    public final List arguments;
    public final boolean nullable;
    public final TypeParent parent;

    public SimpleTypeImpl(Metadata metadata, TypeKind kind, List arguments, boolean nullable, TypeParent parent) {
        this.metadata = metadata;
        this.kind = kind;
        this.arguments = arguments;
        this.nullable = nullable;
        this.parent = parent;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public Metadata getMetadata() {
        return metadata;
    }

    @Override
    public TypeKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public TypeParent getParent() {
        return parent;
    }

    @Override
    public TypeMember accept(TypeVisitor visitor) {
        return this;
    }

    @Override
    public AnnotatedTypeBase copyWithNullability(boolean nullable) {
        // Returns this when the nullability already matches, so repeated calls make no new object.
        // Otherwise only the nullable flag differs in the copy.
        return nullable == this.nullable ? this : new SimpleTypeImpl(metadata, kind, arguments, nullable, parent);
    }

    @Override
    public AnnotatedTypeBase copyWithAttributes(Metadata attributes) {
        // Always makes a new instance, even when attributes equals the current metadata, and
        // carries every other field over.
        return new SimpleTypeImpl(attributes, kind, arguments, nullable, parent);
    }
}
