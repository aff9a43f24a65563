/*
 * Lite generated message holding a bit field and two boolean fields. The static block builds one
 * default instance and registers it with the base class, and dynamicMethod answers the base
 * class's numbered requests against that default.
 */
package unnamed;

public final class FlagsMessage extends GeneratedLiteBase {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean firstFlag_;
    private boolean secondFlag_;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        GeneratedLiteBase.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. Request 1 returns byte 1, 3 returns text info, 4 a new
        // empty message, 5 a builder over the default, and 6 the default itself. Request 2 and any
        // other value end in a NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new GeneratedLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
