/*
 * Declares an empty marker interface that only extends Base.
 */
package unnamed;

public interface Marker extends Base {}
