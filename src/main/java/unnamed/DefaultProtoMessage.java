package unnamed;

public final class DefaultProtoMessage extends GeneratedLiteBase {
    private static final DefaultProtoMessage defaultInstance = new DefaultProtoMessage();

    static {
        GeneratedLiteBase.registerDefaultInstance(DefaultProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new ProtoTextInfo(defaultInstance, "\u0004\0", null);
            case 4:
                return new DefaultProtoMessage();
            case 5:
                return new DefaultInstanceWrapper(defaultInstance);
            case 6:
                return defaultInstance;
        }
        throw null;
    }
}
