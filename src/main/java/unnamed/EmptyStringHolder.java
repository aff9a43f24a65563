package unnamed;

public abstract class EmptyStringHolder {
    public static final JsonOptions EMPTY_STRINGS = JsonOptions.of("", "", "", "", "");
}
