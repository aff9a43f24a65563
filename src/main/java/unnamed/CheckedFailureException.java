/*
 * A checked exception type with no fields or custom constructors.
 */
package unnamed;

public final class CheckedFailureException extends Exception
{
}
