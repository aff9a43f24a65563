/*
 * Two-state visibility flag with the values Visible and Invisible.
 */
package unnamed;

public enum Visibility
{
    Visible,
    Invisible,
}
