/*
 * Protobuf-lite style message with three private int fields, two of which are exposed by getCount
 * and getLimit. One default instance is created and registered with the base class when the class
 * loads, and it backs the info object, builder and parser. dynamicMethod answers the base class's
 * requests by an index from zd0.methodIndex.
 */
package unnamed;

public final class ProtoConfigMessage2 extends fz7 {
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;
    private static volatile m08 parser;
    private int zza;
    private int zzb;
    private int zzc;

    static {
        ProtoConfigMessage2 protoConfigMessage2 = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = protoConfigMessage2;
        fz7.registerDefault(ProtoConfigMessage2.class, protoConfigMessage2);
    }

    public static ProtoConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.zzb;
    }

    public final int getLimit() {
        return this.zzc;
    }

    /**
     * Index 0 yields the byte 1, 2 a q08 built over the default instance, 3 a new empty message, 4
     * a ContextBridge over the default, 5 the default itself and 6 the shared parser; every other
     * index, 1 included, reaches throw null, which raises a NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int i, fz7 message) {
        int y = zd0.methodIndex(i);
        if (y == 0) {
            return Byte.valueOf((byte) 1);
        }
        m08 parser2 = null;
        if (y == 2) {
            Object[] objects = {"", "", ""};
            ProtoConfigMessage2 protoConfigMessage2 = DEFAULT_INSTANCE;
            return new q08(protoConfigMessage2, "", objects);
        } else if (y != 3) {
            if (y != 4) {
                if (y != 5) {
                    if (y == 6) {
                        // Double-checked locking: the volatile field is read without the lock and
                        // again under it, so racing threads end up sharing one ez7 parser.
                        parser2 = parser;
                        if (parser2 == null) {
                            synchronized (ProtoConfigMessage2.class) {
                                parser2 = parser;
                                if (parser2 == null) {
                                    ez7 defaultParser = new ez7(
                                            DEFAULT_INSTANCE);
                                    parser = defaultParser;
                                    parser2 = defaultParser;
                                }
                            }
                        }
                        return parser2;
                    } else {
                        throw null;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            return new ContextBridge(DEFAULT_INSTANCE);
        } else {
            return new ProtoConfigMessage2();
        }
    }
}
