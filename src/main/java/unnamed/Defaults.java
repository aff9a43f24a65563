package unnamed;

public abstract class Defaults {

    public static final int INITIAL;

    static {
        // INITIAL is always 0; the class loader lookup result is discarded.
        INITIAL = 0;
        Defaults.class.getClassLoader();
    }

}
