package unnamed;

/** The remote config in force; DEFAULT is the empty config used until one is loaded. */
public final class ConfigRegistry {
    public static final ConfigHolder DEFAULT = ConfigHolder.EMPTY;

    private ConfigRegistry() {
    }
}
