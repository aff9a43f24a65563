/*
 * Checked exception with no state of its own; callers tell it apart by its type alone.
 */
package unnamed;

public final class LoadFailedException extends Exception
{
}
