/*
 * Builds futures that load data through ConfigSource collectors and chain follow-up steps onto
 * them. Each load is submitted on an executor and its future is passed to metrics.track with a
 * fixed code. Later work is attached with Config.transform or Config.transformAsync on
 * DirectExecutor. processOne and processBoth differ in how many byte arrays they load and in the
 * mode they give CollectorStep.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class MultiSourceCollector implements DataCollector {

    public final ExecutorService executor;

    public final ConfigSource primaryCollector;
    public final ConfigSource secondaryCollector;
    public final RetryPolicy2 primaryTransform;
    public final ConfigSource tertiaryCollector;
    public final ConfigSource secondaryTransform;
    public final RetryPolicy2 tertiaryTransform;
    public final File cacheDir;
    public final Dispatcher metrics;

    @Override
    public final TaskFuture collectSync() {
        final ConfigSource primaryCollector = this.primaryCollector;
        // Runs on the primary collector's own executor, not on this object's executor; the
        // returned future is the submitted one, and nothing here waits on it.
        final TaskFuture future = Config.submit(new IndexedCallable(8, primaryCollector), primaryCollector.executor);
        this.metrics.track(15302, future);
        return future;
    }

    @Override
    public final ListenableFuture loadPrimary() {
        // This is the only work submitted on this object's own executor, with IndexedCallable
        // given index 11 and this collector.
        return Config.submit(new IndexedCallable(11, this), this.executor);
    }

    @Override
    public final ListenableFuture prefetch() {
        final ConfigSource primaryCollector = this.primaryCollector;
        final TaskFuture loaded = Config.submit(new IndexedCallable(8, primaryCollector), primaryCollector.executor);
        // The transformed future, not the raw load, is what gets tracked and returned.
        final TransformedFuture transformed = Config.transform(FluentChain.from(loaded), new IndexedFunction(13, this), DirectExecutor.INSTANCE);
        this.metrics.track(15314, transformed);
        return transformed;
    }

    @Override
    public final ListenableFuture processOne(final RequestContext request, final byte[] array) {
        final TaskFuture a = this.secondaryTransform.load(array);
        this.metrics.track(15305, a);
        return Config.transformAsync(FluentChain.from(a), new CollectorStep(this, request, 0), DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture processBoth(final RequestContext request, final byte[] array, final byte[] array2) {
        // The two loads start independently: the first array goes through the source held by
        // tertiaryTransform and the second through secondaryTransform. CollectorStep mode 1 is
        // chained onto the CombinedFuture of both.
        final TaskFuture a = ((ConfigSource)tertiaryTransform.get()).load(array);
        this.metrics.track(15307, a);
        final TaskFuture a2 = this.secondaryTransform.load(array2);
        this.metrics.track(15305, a2);
        return Config.transformAsync(FluentChain.from(new CombinedFuture(ProcessorList.of(new ListenableFuture[] { a, a2 }), true)), new CollectorStep(this, request, 1), DirectExecutor.INSTANCE);
    }

    public MultiSourceCollector(ConfigSource primaryCollector, ConfigSource secondaryCollector,
                                  RetryPolicy2 primaryTransform, ConfigSource tertiaryCollector,
                                  ConfigSource secondaryTransform, RetryPolicy2 tertiaryTransform,
                                  File cacheDir, ExecutorService executor, Dispatcher metrics) {
        this.primaryCollector = primaryCollector;
        this.secondaryCollector = secondaryCollector;
        this.primaryTransform = primaryTransform;
        this.tertiaryCollector = tertiaryCollector;
        this.secondaryTransform = secondaryTransform;
        this.tertiaryTransform = tertiaryTransform;
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.metrics = metrics;
    }
}
