/*
 * Holds one shared AdConfigKey, built with the argument 4, as a static constant of a class that
 * cannot be instantiated.
 */
package unnamed;

public abstract class Constants {
    public static final AdConfigKey pool = new AdConfigKey(4);
}
