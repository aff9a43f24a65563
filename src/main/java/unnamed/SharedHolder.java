/*
 * Exposes one shared PrefsCache, created with argument 1 when the class is first initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final PrefsCache INSTANCE = new PrefsCache(1);
}
