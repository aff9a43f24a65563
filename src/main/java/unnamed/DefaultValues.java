/*
 * Holds one shared default constant, zero.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int DEFAULT_VALUE = 0;
}
