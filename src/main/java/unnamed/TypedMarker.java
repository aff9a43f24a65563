/*
 * Declares no members beyond those it inherits from TypedAnnotation.
 */
package unnamed;

public interface TypedMarker extends TypedAnnotation {
}
