package unnamed;

import android.content.Context;
import android.util.Log;

/** The billing client's connection state: its context and the override service, when bound. */
public final class BillingConnection {
    public final Context context;
    public Object overrideService;

    public BillingConnection(Context context) {
        this.context = context;
    }

    /** Logs a failed billing call: reason, operation and result. */
    public void logFailure(int reason, int operation, Object result) {
        Log.w("BillingClient", "billing failure " + reason + " in operation " + operation + ": " + result);
    }
}
