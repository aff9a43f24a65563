package unnamed;

/** Marks a simple (non-flexible) type (kotlin-reflect's SimpleTypeMarker). */
public interface SimpleTypeTag {
}
