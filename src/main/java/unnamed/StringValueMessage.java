/*
 * Holds a single string field with a presence bit. dispatch answers the framework's numbered
 * requests with field info, a new message, a builder or the shared default instance, which the
 * static block registers.
 */
package unnamed;

public final class StringValueMessage extends GeneratedLiteBase {
    private static final StringValueMessage defaultInstance;
    private int bitField;
    private String value;

    public static StringValueBuilder newBuilder() {
        return (StringValueBuilder) defaultInstance.createBuilder();
    }

    /**
     * Sets the presence bit and stores an empty string, so the field reads as set but empty.
     */
    public static void clearValue(StringValueMessage message) {
        message.bitField |= 1;
        message.value = "";
    }

    @Override
    public final Object dispatch(int i) {
        Object[] info2;
        // Codes are shifted down by one: 1 gives the byte 1, 3 gives field info, 4 a new message,
        // 5 a builder and 6 the default instance. 2 and all other codes throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                info2 = new Object[]{"", ""};
                return new ProtoTextInfo(defaultInstance, "", info2);
            case 3:
                return new StringValueMessage();
            case 4:
                return new StringValueBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        StringValueMessage instance = new StringValueMessage();
        defaultInstance = instance;
        GeneratedLiteBase.registerDefaultInstance(StringValueMessage.class, instance);
    }

    public StringValueMessage() {
        value = "";
    }
}
