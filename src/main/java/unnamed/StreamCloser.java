/*
 * Closeable that closes every Closeable held in its deque when it is itself closed, carrying on
 * past failures. The first throwable caught is the one reported and later ones are attached to it
 * as suppressed. When firstThrown was already set before close, close throws nothing.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class StreamCloser implements Closeable {
    public Throwable firstThrown;
    /**
     * Emptied from the front by close; starts with room for 4 and grows as needed.
     */
    public final ArrayDeque stack = new ArrayDeque<>(4);

    /** Closes the stream; an IOException is ignored. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public final void close() {
        try {
            Throwable thrown = this.firstThrown;
            while (true) {
                ArrayDeque stack = this.stack;
                if (stack.isEmpty()) {
                    break;
                }
                Closeable closeable = (Closeable) stack.removeFirst();
                try {
                    closeable.close();
                } catch (Throwable e) {
                    // The first failure is kept and the loop goes on to the remaining closeables.
                    if (thrown == null) {
                        thrown = e;
                        continue;
                    }
                    // Skips self-suppression, which addSuppressed rejects with
                    // IllegalArgumentException; if attaching fails anyway, the failure is logged
                    // instead.
                    if (thrown != e) {
                        try {
                            thrown.addSuppressed(e);
                        } catch (Throwable e1) {
                            java.util.logging.Logger.getLogger("com.google.common.io.Closer").logp(Level.WARNING, "com.google.common.io.Closer", "<init>",
                                    "Suppressing exception thrown when closing ".concat(String.valueOf(closeable)), e);
                        }
                    }
                }
            }
            // The collected throwable is rethrown by type: IOException, RuntimeException and Error
            // unchanged, anything else wrapped in a RuntimeException.
            if (this.firstThrown == null && thrown != null) {
                Object sentinel = IOException.class;
                if (IOException.class.isInstance(thrown)) {
                    throw (Throwable) IOException.class.cast(thrown);
                }
                if (thrown instanceof RuntimeException) {
                    throw (RuntimeException) thrown;
                }
                if (thrown instanceof Error) {
                    throw (Error) thrown;
                }
                if (thrown != null) throw new RuntimeException(thrown);
                return;
            }
        } catch (Throwable undeclared) {
            // Everything thrown above passes through rethrow, so close can throw an IOException
            // without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable leaves as
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
