/*
 * Registers the holder's state provider under key with a StateRegistry and observes a lifecycle.
 * The attached flag prevents a second registration. ON_DESTROY clears the flag and removes the
 * observer.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleEventHandler {
    public final SavedStateHolder holder;
    public final String key;
    public boolean attached;

    public LifecycleAttacher(String key, SavedStateHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            // Detach once the owner is destroyed.
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(StateRegistry registry, LifecycleTracker lifecycle) {
        // These getClass() calls make a null argument throw before any state changes.
        registry.getClass();
        lifecycle.getClass();
        // A repeat attach only logs a warning and registers nothing.
        if (attached) {
            Diagnostics.warn("Already attached to lifecycleOwner");
            return;
        }
        attached = true;
        lifecycle.addObserver(this);
        StateProvider provider = holder.provider;
        registry.registerSavedStateProvider(key, provider);
    }
}
