package unnamed;

/** A type made definitely not-null (kotlin-reflect's DefinitelyNotNullType). */
public abstract class NullableType extends AnnotatedTypeBase {
}
