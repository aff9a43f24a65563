package unnamed;

public abstract class Defaults {

    public static final int INITIAL;
    /** The default value handed out where none was set: INITIAL. */
    public static final Object DEFAULT = 0;

    static {
        // INITIAL is always 0; the class loader lookup result is discarded.
        INITIAL = 0;
        Defaults.class.getClassLoader();
    }

}
