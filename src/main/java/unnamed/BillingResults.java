package unnamed;

/** Billing results of the billing client internals (serviceError: response code -1). */
public final class BillingResults {
    public static final int serviceError = -1;

    private BillingResults() {
    }
}
