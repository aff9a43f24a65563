package unnamed;

/** The billing client's log level (android.util.Log levels). */
public final class BillingLog {
    public static final int level = android.util.Log.WARN;

    private BillingLog() {
    }
}
