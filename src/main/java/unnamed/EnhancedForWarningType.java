/*
 * Wraps a type node together with a warning annotation member, taking its constructor and member
 * scope from the delegate. Visitor passes, nullability changes and refinement are applied to the
 * delegate, and the result is recombined with the annotation through Config.merge, so the
 * annotation is carried across each rewrite. Rendering prints either the annotation or the
 * delegate, depending on a flag read from the second render context.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningType extends TypeBase implements WarningTypeMarker {
    public final TypeBase delegate;
    public final TypeMember warningAnnotation;

    public EnhancedForWarningType(TypeBase delegate, TypeMember warningAnnotation) {
        // The delegate's fields are read here, before the checks below, so a null delegate already
        // fails at this line with NullPointerException.
        super(delegate.constructor, delegate.memberScope);
        // The getClass() calls act as null checks: a null argument throws NullPointerException.
        delegate.getClass();
        warningAnnotation.getClass();
        this.delegate = delegate;
        this.warningAnnotation = warningAnnotation;
    }

    @Override
    public final TypeMember getWarningAnnotation() {
        return this.warningAnnotation;
    }

    @Override
    public final TypeNode getDelegate() {
        return this.delegate;
    }

    /**
     * The result holds the delegate and the annotation as the visitor refines them (accept).
     */
    @Override
    public final TypeMember withAnnotations(TypeVisitor typeVisitor) {
        typeVisitor.getClass();
        // Both parts are visited, and requireNonNull throws if the visitor returns null for either
        // of them.
        TypeBase delegateCopy = (TypeBase) Objects.requireNonNull(this.delegate.accept(typeVisitor));
        TypeMember annotationCopy = Objects.requireNonNull(this.warningAnnotation.accept(typeVisitor));
        return new EnhancedForWarningType(delegateCopy, annotationCopy);
    }

    @Override
    public final TypeNode makeNullable(boolean nullable) {
        TypeNode delegateNullable = this.delegate.makeNullable(nullable);
        // The annotation is made nullable through its type, while replaceAnnotations and refine
        // merge the annotation member itself unchanged.
        TypeNode annotationNullable = this.warningAnnotation.getType().makeNullable(nullable);
        return Config.merge(delegateNullable, annotationNullable);
    }

    /**
     * The annotations of delegate are replaced, and the result is merged with the annotation.
     */
    @Override
    public final TypeNode replaceAnnotations(TypeVisitor typeVisitor) {
        typeVisitor.getClass();
        return Config.merge(this.delegate.replaceAnnotations(typeVisitor), this.warningAnnotation);
    }

    @Override
    public final TypeNode refine(Metadata metadata) {
        metadata.getClass();
        return Config.merge(this.delegate.refine(metadata), this.warningAnnotation);
    }

    @Override
    public final AnnotatedTypeBase getConstructor() {
        return this.delegate.getConstructor();
    }

    @Override
    public final String render(RenderContext context, RenderContext context2) {
        StateFlags state = context2.state.flags;
        PropertyRef property = RenderProperties.PROPERTY_REFS[11];
        state.getClass();
        property.getClass();
        // When the flag is set, only the annotation is rendered and the delegate's text is left
        // out.
        boolean enabled = (Boolean) state.enabled;
        if (enabled) {
            return context.renderAnnotation(this.warningAnnotation);
        }
        return this.delegate.render(context, context2);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.warningAnnotation + ")] " + this.delegate;
    }
}
