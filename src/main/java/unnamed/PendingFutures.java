/*
 * Holds a list of futures, either a single one converted from a PendingTask or a list passed in.
 * observe attaches a callback to each future, run on the direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class PendingFutures implements FutureHolder {
    public final List futures;

    public PendingFutures(PendingTask task) {
        // singletonList gives a fixed one-element list.
        this.futures = Collections.singletonList(Config.toFuture(task));
    }

    @Override
    public final void observe() {
        for (ListenableFuture future : (List<ListenableFuture>) this.futures) {
            Config.addCallback(future, new IndexedCallback(26), DirectExecutor.INSTANCE);
        }
    }

    public PendingFutures(List futures) {
        this.futures = futures;
    }
}
