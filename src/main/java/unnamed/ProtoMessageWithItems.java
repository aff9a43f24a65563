/*
 * Protobuf-lite message with a bit field, an items message, an options message and an int count.
 * dynamicMethod answers the runtime's numbered requests for schema, instances and builders.
 */
package unnamed;

public final class ProtoMessageWithItems extends GeneratedLiteBase {
    private static final ProtoMessageWithItems DEFAULT_INSTANCE;
    private int bitField;
    private SettingsMessage2 items;
    private OptionsMessage options;
    private int count;

    static {
        ProtoMessageWithItems instance = new ProtoMessageWithItems();
        DEFAULT_INSTANCE = instance;
        // The default instance is registered at class load so the runtime can find it by class.
        GeneratedLiteBase.registerDefaultInstance(ProtoMessageWithItems.class, instance);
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
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValueVerifier.INSTANCE, ""});
            case 3:
                return new ProtoMessageWithItems();
            case 4:
                return new ItemsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
