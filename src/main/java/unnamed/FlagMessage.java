/*
 * Lite message type whose default instance is created and registered with the base class when the
 * class loads. dispatch answers the base class by request number with an initialization flag,
 * schema info, a new instance, a builder or the shared default.
 */
package unnamed;

// Lite message with a single boolean field.
public final class FlagMessage extends GeneratedLiteBase {
    private int zzd;
    private boolean zze;

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlagMessage();
            case 4:
                return new LiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final FlagMessage DEFAULT_INSTANCE;
    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        GeneratedLiteBase.registerDefault(FlagMessage.class, flagMessage);
    }
}
