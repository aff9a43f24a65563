/*
 * Runnable that passes a holder's ConcurrentHashMap payload to the store of its AdLoader target:
 * kind 0 calls write, and every other kind calls update.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheWriteTask implements Runnable {
    public final int kind;
    public final AdHolder holder;

    public CacheWriteTask(AdHolder adHolder, int i) {
        this.kind = i;
        this.holder = adHolder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdHolder adHolder = this.holder;
        switch (i) {
            case 0:
                ((AdLoader) adHolder.target).store.write((ConcurrentHashMap) adHolder.payload);
                return;
            default:
                ((AdLoader) adHolder.target).store.update((ConcurrentHashMap) adHolder.payload);
                return;
        }
    }
}
