package unnamed;

/**
 * The callback ApplicationWeather stores in Config.callback (kind 8). Nothing in the tree calls
 * it, so only the kind is kept.
 */
public final class ConfigCallback {
    public final int kind;

    public ConfigCallback(int kind) {
        this.kind = kind;
    }
}
