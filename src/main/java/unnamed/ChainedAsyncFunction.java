/*
 * One AsyncTransform class whose kind field picks the step it performs in a chain of
 * ListenableFuture transforms; first and second hold that step's inputs. Kind 1 wires the others
 * together: it waits for a sync session to be ready, queues work on the session through a kind 3
 * step, and wraps steps in kind 4 steps that run a delegate under the trace context captured when
 * the step was built. Kind 0 starts a sync task, and kind 2 writes the input to a resolved Uri.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChainedAsyncFunction implements AsyncTransform {
    /**
     * Per kind: the fetcher, the remaining list, the data store, the session or the captured trace
     * context.
     */
    public final Object first;
    /**
     * Values 0 to 3 select their own case; 4 and any other value take the tracing default branch.
     */
    public final int kind;
    /**
     * Per kind: the table, the write handle or the next transform to run.
     */
    public final Object second;


    public ChainedAsyncFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts input, first and second to the types the kind expects, so a mismatch fails with
     * ClassCastException.
     */
    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        int i = 4;
        switch(this.kind) {
            case 0: {
                ServiceHolder2 fetcher = (ServiceHolder2)this.first;
                SyncTable table = (SyncTable)this.second;
                Void javaResult = (Void)input;
                // Runs a new SyncTask for the table on the runner supplied by the fetcher's
                // tertiaryProvider; the Void input is not used.
                return ((SyncRunner) fetcher.tertiaryProvider.get()).run(new SyncTask(fetcher, table));
            }
            case 1: {
                List remaining = (List)this.first;
                SyncSession pickerSession = (SyncSession)input;
                int total = remaining.size();
                ArrayList results = new ArrayList(total);

                Iterator iterator = remaining.iterator();
                // The list must be empty, because any element makes the method throw what
                // unexpectedElement returns, so total is 0 past this point.
                if (iterator.hasNext()) {
                    throw MathHelper.unexpectedElement(iterator);
                }

                // Collector over results, queued on the session by the kind 3 step below.
                ResultCollector adder = new ResultCollector(this, results, total);
                int x = TraceSettings.level;
                TraceContext parent = Tracing.current();
                ChainedAsyncFunction func = new ChainedAsyncFunction(4, parent, adder);
                DirectRunner executor = DirectRunner.INSTANCE;
                // Chain order: readiness, then func4 restores the trace and runs func2, which
                // queues func on the session; ResultMapper maps that result, then func3 runs the
                // remover collector.
                ListenableFuture cancelFuture = FutureUtils.nonCancelling(pickerSession.state.readiness.awaitReady());
                ChainedAsyncFunction func2 = new ChainedAsyncFunction(3, pickerSession, func);

                TraceContext parent2 = Tracing.current();
                ChainedAsyncFunction func4 = new ChainedAsyncFunction(4, parent2, func2);
                // Every stage uses DirectRunner.INSTANCE as its executor.
                ChainedFuture transform = FutureUtils.transform(FutureUtils.transformAsync(cancelFuture, func4, executor), new ResultMapper(), executor);
                ResultCollector remover = new ResultCollector(this, total, results);
                TraceContext parent3 = Tracing.current();
                // i is 4, so this is another trace wrapper, built with the context current at this
                // point.
                ChainedAsyncFunction func3 = new ChainedAsyncFunction(i, parent3, remover);
                return FutureUtils.transformAsync(transform, func3, executor);
            }
            case 2: {
                UriDataStore info = (UriDataStore)this.first;
                WriteHandle lazyOverlay = (WriteHandle)this.second;
                // getDone reads uriFuture, which must already be complete; the write is done
                // before pendingWrite is published.
                info.write((Uri)FutureUtils.getDone(((ListenableFuture)info.uriFuture)), input);
                // pendingWrite is set under info.lock, so code locking the same object sees it.
                synchronized(info.lock) {
                   info.pendingWrite = lazyOverlay;
                }

                // Passes the written input on as an already-completed future.
                return FutureUtils.immediate(input);
            }
            case 3: {
                Void ignored = (Void)input;
                SyncSession session = (SyncSession)this.first;
                ChainedAsyncFunction nextFunc = (ChainedAsyncFunction)this.second;
                DirectRunner executor = DirectRunner.INSTANCE;
                // Returns the queue's future for running nextFunc with a direct executor; the Void
                // input is not used.
                ListenableFuture request = session.state.queue.submit(nextFunc, executor);
                return request;
            }
            // Kind 4 and any unknown kind run the delegate inside the captured trace context.
            default:  {
                TraceContext parent = (TraceContext)this.first;
                TraceState parentSpan = Tracing.state();
                // swap installs the captured parent and returns the previous context, so finally
                // can put it back.
                TraceContext prev = Tracing.swap(parentSpan, parent);

                AsyncTransform func = (AsyncTransform)this.second;
                try {
                   ListenableFuture result = func.apply(input);
                   // A null from the delegate becomes IllegalStateException, which the catch below
                   // also records.
                   if(result == null) {
                    throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                   }
                   return result;
                }
                catch(Throwable error) {
                    // Errors are recorded and then rethrown unchanged.
                    TraceErrors.record(error);
                    throw error;
                }
                finally {
                    // Restores the previous context on every exit, whether normal or thrown.
                    Tracing.swap(parentSpan, prev);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 4: {
                AsyncTransform delegate = (AsyncTransform) this.second;
                int length = delegate.toString().length();
                // Capacity 14 covers the 13 characters of the prefix plus the closing bracket.
                StringBuilder sb = new StringBuilder(length + 14);
                sb.append("propagating=[");
                sb.append(delegate);
                sb.append("]");

                var result = sb.toString();
                return result;
            }
        }

       // Kinds other than 4 use Object's default text.
       return super.toString();
    }
}
