/*
 * Flushes pending key changes once: it clears the handler's state slot, then, when the delegate
 * reference is marked as changed, snapshots its entry map and clears the mark. The read-only
 * snapshot is then written through the helper's ResponseSink.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Library part (Crashlytics custom keys), moved out of TaskDispatcher (kind 16, queued by
 * AdsHelper.enqueueOnce): writes the changed key map once and clears the pending slot.
 */
public final class KeysFlushTask implements Runnable {
    public final int taskType;
    public final Object target;

    public KeysFlushTask(int i, Object obj) {
        this.taskType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        Map map = null;
                ExchangeHandler exchangeHandler = (ExchangeHandler) obj;
                ((AtomicReference) exchangeHandler.state).set(null);
                // The mark test, the snapshot and the mark reset run together under the handler's
                // monitor.
                synchronized (exchangeHandler) {
                    if (((AtomicMarkableReference) exchangeHandler.delegate).isMarked()) {
                        CacheMap cacheMap = (CacheMap) ((AtomicMarkableReference) exchangeHandler.delegate).getReference();
                        synchronized (cacheMap) {
                            // The copy is taken under the map's own lock, so the write below works
                            // on a fixed snapshot outside both locks.
                            map = Collections.unmodifiableMap(new HashMap(cacheMap.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) exchangeHandler.delegate;
                        // Stores the same map with the mark false, so a later run without a new
                        // mark writes nothing.
                        atomicMarkableReference.set((CacheMap) atomicMarkableReference.getReference(), false);
                    }
                }
                // map is still null when the mark was clear, and then nothing is written.
                if (map != null) {
                    AdsHelper adsHelper = (AdsHelper) exchangeHandler.extra;
                    ((ResponseSink) adsHelper.context).write((String) adsHelper.lock, map, exchangeHandler.enabled);
                    return;
                }
                return;
    }
}
