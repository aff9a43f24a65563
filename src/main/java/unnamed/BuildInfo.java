package unnamed;

/** Version of the weather base library. */
public final class BuildInfo {
    public static final int VERSION = 1;

    private BuildInfo() {
    }
}
