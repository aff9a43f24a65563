/*
 * Implements AdRequestHandler by sending almost every call to the object that fallbackProvider
 * yields, cast to FallbackClient; only prepare behaves differently. When usePrimary is true,
 * prepare loads through the primary loader, recovers any failure with ErrorFallbacks.FOR_PRIMARY,
 * then chains DataProviderCallback stages 1 and 2 in that order. Otherwise it loads through the
 * delegate loader, recovers with ErrorFallbacks.FOR_DELEGATE, chains stage 0 and attaches an
 * IndexedTask listener. Every stage runs on InlineExecutor, so each step runs on whichever thread
 * completes the step before it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompositeDataProvider implements AdRequestHandler {
    /**
     * Fixed at construction, so prepare takes the same branch on every call.
     */
    public final boolean usePrimary;
    public final long timeout;
    public final RetryPolicy2 primaryProvider;
    public final RetryPolicy2 fallbackProvider;
    public final RetryPolicy2 delegate;

    public CompositeDataProvider(RetryPolicy2 primaryProvider, RetryPolicy2 fallbackProvider, RetryPolicy2 delegate, boolean usePrimary, long timeout) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.delegate = delegate;
        this.usePrimary = usePrimary;
        this.timeout = timeout;
    }

    @Override
    public final ListenableFuture initialize(Context context) {
        // Each forwarding method calls get() again on every call rather than keeping the client in
        // a field.
        return ((FallbackClient) fallbackProvider.get()).createDefaultView(context);
    }

    @Override
    public final ListenableFuture prepare() {
        if (usePrimary) {
            // Throwable.class is passed so that any kind of failure from the primary load is
            // handed to FOR_PRIMARY instead of reaching the later stages.
            ListenableFuture prepareFuture = FutureUtils.recover(FutureWrapper.wrap(((PrimaryLoader) primaryProvider.get()).load()), Throwable.class, ErrorFallbacks.FOR_PRIMARY, InlineExecutor.INSTANCE);
            ListenableFuture setupFuture = FutureUtils.chain(prepareFuture, new DataProviderCallback(this, 1), InlineExecutor.INSTANCE);
            // Stage 2 is chained on the result of stage 1, so it sees stage 1's output and never
            // runs before it.
            return FutureUtils.chain(setupFuture, new DataProviderCallback(this, 2), InlineExecutor.INSTANCE);
        }
        ListenableFuture delegateFuture = FutureUtils.chain(FutureUtils.recover(FutureWrapper.wrap(((DelegateLoader) delegate.get()).load()), Throwable.class, ErrorFallbacks.FOR_DELEGATE, InlineExecutor.INSTANCE), new DataProviderCallback(this, 0), InlineExecutor.INSTANCE);
        // The listener is added to the same future that is returned, so callers get delegateFuture
        // itself, not a future derived from the listener.
        delegateFuture.addListener(new IndexedTask(23, this), InlineExecutor.INSTANCE);
        return delegateFuture;
    }

    @Override
    public final ListenableFuture requestAd(Context context, View view, Activity activity) {
        return ((FallbackClient) fallbackProvider.get()).createView(context, view, activity);
    }

    @Override
    public final ListenableFuture recordImpression(Context context, String bannerId, View view) {
        return ((FallbackClient) fallbackProvider.get()).createViewFor(context, bannerId, view);
    }

    @Override
    public final String getName() {
        return ((FallbackClient) fallbackProvider.get()).getDescription();
    }

    @Override
    public final void handleInputEvent(InputEvent inputEvent) {
        ((FallbackClient) fallbackProvider.get()).onInputEvent(inputEvent);
    }

    @Override
    public final int getVersion() {
        return ((FallbackClient) fallbackProvider.get()).getFormat();
    }
}
