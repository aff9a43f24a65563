/*
 * Holds a single SettingsEntry child next to a bitField0_ int. DEFAULT_INSTANCE is built once in
 * the static initializer and handed to GeneratedLiteBase.k.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedLiteBase {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField0_;
    private SettingsEntry child_;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedLiteBase.k(SettingsMessage3.class, settingsMessage3);
    }

    @Override
    public final Object f(int op) {
        // Op codes 1, 3, 4, 5 and 6 return the byte 1, a ProtoTextInfo, a new message, a builder
        // and the default instance. Code 2, code 7 and any other value throw NullPointerException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoTextInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
