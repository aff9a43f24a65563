/*
 * Abstract type that adds no members of its own to DimensionUtils.
 */
package unnamed;

public abstract class BaseTask extends DimensionUtils {
}
