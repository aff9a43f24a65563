package unnamed;

/** Marks a type that is a list of type arguments (kotlin-reflect's TypeArgumentListMarker). */
public interface TypeArgumentListTag {
}
