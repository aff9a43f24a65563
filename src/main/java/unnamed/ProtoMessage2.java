/*
 * Message class whose f(int) hook answers the base class's numbered requests: a tk8 over
 * DEFAULT_INSTANCE, new instances, an fp7 wrapper, or the shared default. The static block creates
 * that default and registers it with ti8.k when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends ti8 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private boolean hasFirstFlag;
    private boolean hasSecondFlag;
    private int mode;
    private int limit;
    private int threshold;

    @Override
    public final Object f(int method) {
        // Method 1 returns byte 1, 3 a tk8, 4 a new instance, 5 an fp7, and 6 the default; 2 and
        // unknown numbers throw NullPointerException through throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", oo2.J, "", "", "", rx.I, "", no2.J, "", lo2.H};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new tk8(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new fp7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        ti8.k(ProtoMessage2.class, defaultInstance);
    }
}
