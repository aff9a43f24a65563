/*
 * Pairs a future and its provider with an absolute deadline on the elapsedRealtime clock, which
 * keeps counting during deep sleep.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExpiringFuture {
    public final ListenableFuture future;
    public final ScopeProvider listener;
    public final long expiresAtMillis;

    public ExpiringFuture(ListenableFuture listenableFuture, long j, ScopeProvider scopeProvider) {
        this.future = listenableFuture;
        this.listener = scopeProvider;
        // Throws NullPointerException for a null provider.
        scopeProvider.getClass();
        this.expiresAtMillis = SystemClock.elapsedRealtime() + j;
    }
}
