package unnamed;

public abstract class PropertyKeys {
    public static final JsonOptions fillEnabledKey;

    static {
        JsonOptions options = JsonOptions.of(
                "", "", "", "fillEnabled", "", "");
        fillEnabledKey = options;
    }
}
