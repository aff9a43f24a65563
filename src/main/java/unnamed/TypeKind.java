package unnamed;

/** The constructor of a type (kotlin-reflect's TypeConstructor). */
public interface TypeKind {
}
