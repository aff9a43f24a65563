/*
 * Message class with settings, metadata and label fields, whose f method answers requests by code;
 * the static block registers the shared default instance through ti8.k.
 */
package unnamed;

public final class SettingsMessage extends ti8 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private fb8 settings_;
    private nm6 metadata_;
    private String label_ = "";

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ti8.k(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object f(int i) {
        // Codes are one-based: i = 1 returns the byte 1, 3 the tk8 field table, 4 a new instance,
        // 5 a p98 builder and 6 the default instance. i = 2, or any value outside 1 to 6, reaches
        // throw null and raises NullPointerException.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new tk8(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (method == 3) {
            return new SettingsMessage();
        }
        if (method != 4) {
            if (method != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new p98(DEFAULT_INSTANCE);
    }
}
