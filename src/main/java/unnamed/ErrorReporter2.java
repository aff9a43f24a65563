package unnamed;

import android.os.RemoteException;

/** Failures of remote (binder) calls of the copied Google Play services code. */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /** A remote call failed: rethrown unchecked. */
    public static void report(RemoteException e) {
        throw new IllegalStateException(e);
    }
}
