/*
 * Holds one shared static array of two integer attribute ids for other code to read.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = new int[]{2130969850, 2130969851};
}
