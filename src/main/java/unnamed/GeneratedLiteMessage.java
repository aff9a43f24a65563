/*
 * Defines a protobuf-lite message with one int field and two long fields. A shared default
 * instance is built and registered when the class loads. dynamicMethod then answers the runtime's
 * requests for that instance, for new instances and for schema info.
 */
package unnamed;

public final class GeneratedLiteMessage extends GeneratedLiteBase {
    private static final GeneratedLiteMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info.
    private int zzd;
    private long zze;
    private long zzf;

    public GeneratedLiteMessage() {
    }

    @Override
    public final Object dynamicMethod(int which) {
        // Requests are numbered from 1, so which - 1 picks the case. A which of 2, or any value
        // outside 1 to 6, reaches default and throws NullPointerException.
        switch (which - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoTextInfo protoTextInfo = new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return protoTextInfo;
            case 3:
                return new GeneratedLiteMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The instance is built once, so the registry and DEFAULT_INSTANCE hold the same object.
        GeneratedLiteMessage generatedLiteMessage = new GeneratedLiteMessage();
        DEFAULT_INSTANCE = generatedLiteMessage;
        registerDefaultInstance(GeneratedLiteMessage.class, generatedLiteMessage);
    }
}
