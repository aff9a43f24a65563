package unnamed;

/**
 * Whether the promotion/consent dialog was already dealt with for this launch (UpdateCheckTask
 * shows the dialog only while handled is false).
 */
public final class AdConfig {
    public boolean handled;
}
