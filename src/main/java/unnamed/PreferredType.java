/*
 * Wraps a type together with an enhanced alternative. Every query is answered from type, while
 * other is only carried along and kept through copies.
 */
package unnamed;

import java.util.List;

/**
 * A type that stands for type but carries the enhanced other (kotlin-reflect's
 * SimpleTypeWithEnhancement): every query answers for type.
 */
public final class PreferredType extends AnnotatedTypeBase {
    public final AnnotatedTypeBase type;
    public final AnnotatedTypeBase other;

    public PreferredType(AnnotatedTypeBase type, AnnotatedTypeBase other) {
        this.type = type;
        this.other = other;
    }

    @Override
    public List getArguments() {
        return type.getArguments();
    }

    @Override
    public Metadata getMetadata() {
        return type.getMetadata();
    }

    @Override
    public TypeKind getKind() {
        return type.getKind();
    }

    @Override
    public boolean isNullable() {
        return type.isNullable();
    }

    @Override
    public TypeParent getParent() {
        return type.getParent();
    }

    @Override
    public TypeMember accept(TypeVisitor visitor) {
        // Returns itself without calling the visitor, so a visit descends into neither type nor
        // other.
        return this;
    }

    @Override
    public AnnotatedTypeBase copyWithNullability(boolean nullable) {
        // A nullability change goes to both halves, so they stay in step.
        return new PreferredType(type.copyWithNullability(nullable), other.copyWithNullability(nullable));
    }

    @Override
    public AnnotatedTypeBase copyWithAttributes(Metadata attributes) {
        // New attributes go only to type, and other is kept unchanged.
        return new PreferredType(type.copyWithAttributes(attributes), other);
    }
}
