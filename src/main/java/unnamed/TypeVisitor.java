package unnamed;

/** Refines types for a module (kotlin-reflect's KotlinTypeRefiner). */
public interface TypeVisitor {
}
