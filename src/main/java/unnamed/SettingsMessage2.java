/*
 * Lite generated message holding two nested message fields and a bit field. The static block
 * builds one default instance and registers it with the base class, and dynamicMethod answers the
 * base class's numbered requests against that default.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedLiteBase {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private SettingsFieldMessage firstField_;
    private int bitField0_;
    private SettingsValueMessage secondField_;

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        GeneratedLiteBase.registerDefaultInstance(SettingsMessage2.class, settingsMessage2);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. Request 1 returns byte 1, 3 returns text info, 4 a new
        // empty message, 5 a builder over the default, and 6 the default. Request 2 and any other
        // value end in a NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new GeneratedLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
