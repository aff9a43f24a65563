/*
 * Declares a zero-valued int constant on a FlagContainer subclass.
 */
package unnamed;

public abstract class FlagBase extends FlagContainer
{
    public static final int FLAG_NONE;

    static
    {
        FLAG_NONE = 0;
    }
}
