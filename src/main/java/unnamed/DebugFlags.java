package unnamed;

/** Debug switch; off in the released app. */
public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}
