/*
 * Protobuf-lite message holding a bit field and two int fields. Each int is paired with its own
 * value verifier in the message info.
 */
package unnamed;

public final class SimpleProtoMessage extends GeneratedLiteBase {
    private static final SimpleProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private int firstInt;
    private int secondInt;

    static {
        SimpleProtoMessage instance = new SimpleProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLiteBase.registerDefaultInstance(SimpleProtoMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request codes are shifted by one. Code 1 yields byte 1, 3 the message-info object, 4 a
        // fresh instance, 5 a builder and 6 the shared default. Code 2 and any unknown code throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FirstIntVerifier.INSTANCE, "", SecondIntVerifier.INSTANCE});
            case 3:
                return new SimpleProtoMessage();
            case 4:
                // The builder is a DefaultInstanceWrapper over the shared default instance.
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
