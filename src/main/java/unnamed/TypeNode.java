package unnamed;

/** An unwrapped type (kotlin-reflect's UnwrappedType): copies with another nullability or attributes. */
public abstract class TypeNode extends TypeMember {
    public abstract TypeNode withNullability(boolean nullable);

    public abstract TypeNode withAttributes(Metadata attributes);

    @Override
    public TypeNode asNode() {
        return this;
    }
}
