/*
 * Runs each config and feedback operation as a task on the given executor and hands the resulting
 * future to the dispatcher's track method under a code that differs per operation. isEnabled does
 * no work and returns a future that is already complete. Callers receive the same future that was
 * tracked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class RemoteConfigService implements ForecastCache {
    public final ConfigStore configStore;
    public final ExecutorService executor;
    public final Dispatcher eventLogger;

    public RemoteConfigService(ConfigStore store, ExecutorService executor, Dispatcher logger) {
        this.configStore = store;
        this.executor = executor;
        this.eventLogger = logger;
    }

    @Override
    public final ListenableFuture isEnabled() {
        // Always reports enabled, without touching the executor or the store.
        return Config.completedFuture(Boolean.TRUE);
    }

    @Override
    public final ListenableFuture loadPrimaryConfig() {
        // One ConfigTask class serves both loads, selected by the 0 here and the 1 in
        // loadFallbackConfig.
        TaskFuture future = Config.submit(new ConfigTask(this, 0), executor);
        eventLogger.track(15314, future);
        return future;
    }

    @Override
    public final TaskFuture loadFallbackConfig() {
        TaskFuture future = Config.submit(new ConfigTask(this, 1), executor);
        eventLogger.track(15302, future);
        return future;
    }

    @Override
    public final ListenableFuture processRequest(FeedbackRecord feedback, byte[] data) {
        TaskFuture future = Config.submit(new RequestTask(11, this, feedback, data), executor);
        eventLogger.track(15305, future);
        return future;
    }

    @Override
    public final ListenableFuture processPayload(FeedbackRecord feedback, byte[] data, byte[] extra) {
        TaskFuture future = Config.submit(new PayloadTask(this, feedback, data, extra, 7), executor);
        eventLogger.track(15321, future);
        return future;
    }
}
