/*
 * Checked exception that adds no fields or behavior to Exception.
 */
package unnamed;

public final class ActionException
        extends Exception {
}
