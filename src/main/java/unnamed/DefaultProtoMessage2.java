/*
 * Lite message with no fields of its own. The static initializer creates the shared default
 * instance and registers it with GeneratedLiteBase, and dynamicMethod answers runtime requests by
 * id.
 */
package unnamed;

public final class DefaultProtoMessage2 extends GeneratedLiteBase {
    private static final DefaultProtoMessage2 DEFAULT_INSTANCE;

    static {
        DefaultProtoMessage2 defaultInstance = new DefaultProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLiteBase.registerDefaultInstance(DefaultProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Ids are shifted down by one: id 1 gives the byte 1, 3 the text info, 4 a new instance, 5
        // the wrapper, 6 the default; id 2 and every other id throw NullPointerException via throw
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DefaultProtoMessage2();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
