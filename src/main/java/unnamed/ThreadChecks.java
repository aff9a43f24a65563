package unnamed;

import android.os.Looper;

/** Thread assertions of the copied library code. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
