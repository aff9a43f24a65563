package unnamed;

/**
 * The configured emoji support (TaskRunnable2 4 starts its loading). No emoji font is bundled, so
 * none is ever configured: instance stays null.
 */
public final class EmojiHolder {
    public static EmojiHolder instance;
    public boolean loaded;

    public static EmojiHolder get() {
        return instance;
    }

    public void load() {
        loaded = true;
    }
}
