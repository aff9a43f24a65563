/*
 * Minimal generated message type with one int field and a bit field. The static block creates the
 * default instance and registers it with AbstractMessage. dynamicMethod maps the index from
 * StringUtils.toIndex to the initialized flag 1, message info, a fresh instance, a ContextBridge,
 * the default instance or the shared parser.
 */
package unnamed;

public final class ProtoMessage4 extends AbstractMessage{
    public static final int IS_INITIALIZED_METHOD = 1;

    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int field;
    private int bitField;
    private static volatile Parser PARSER;


    static {
        DEFAULT_INSTANCE = new ProtoMessage4();
        AbstractMessage.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, AbstractMessage arg1) {
        switch (StringUtils.toIndex(methodToInvoke)) {
            case 0:
                return (byte)1;
            case 2:
                return new RawMessageInfo(ProtoMessage4.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueVerifier.INSTANCE});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ContextBridge(ProtoMessage4.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage4.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads race.
                if (PARSER == null) {
                    Object o = ProtoMessage4.class;
                    synchronized(o) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                // Any other index, including 1, ends in a NullPointerException from throw null.
                throw null;
        }
    }
}
