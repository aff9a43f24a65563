/*
 * Ties a coroutine context to a lifecycle. If the lifecycle is already destroyed at construction,
 * the context is cancelled at once. On any later state change at or below DESTROYED, the observer
 * unregisters itself and cancels the context's job, if the context has one.
 */
package unnamed;

public final class LifecycleJobScope implements LifecycleObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final Chain coroutineContext;

    public LifecycleJobScope(LifecycleRegistry registry, Chain context) {
        // A null context throws NullPointerException here.
        context.getClass();
        this.lifecycle = registry;
        this.coroutineContext = context;
        if (((LifecycleStateHolder) registry).state == LifecycleState.DESTROYED) {
            ObjectUtils.cancel(context);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        LifecycleRegistry registry = this.lifecycle;
        if (((LifecycleStateHolder) registry).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.removeObserver(this);
            JobHandle job = (JobHandle) this.coroutineContext.get(JobKey.INSTANCE);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final Chain getCoroutineContext() {
        return this.coroutineContext;
    }
}
