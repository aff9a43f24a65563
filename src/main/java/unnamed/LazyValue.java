package unnamed;

/**
 * Caches the value of a provider after the first call to {@link #get()}.
 */
public final class LazyValue implements Supplier2 {

    /**
     * Sentinel for "not yet computed", so a null result from the provider is cached like any other
     * value.
     */
    public static final Object UNSET = new Object();

    public volatile Object value;
    public volatile Provider2 provider;

    public static Supplier2 of(Provider2 provider) {

        // A supplier that already caches is returned as it is, so wrappers never stack.
        if ((Object) provider instanceof LazyValue || (Object) provider instanceof Dependency) {
            return provider;
        }

        LazyValue lazyInstance = new LazyValue();
        lazyInstance.value = UNSET;
        lazyInstance.provider = provider;
        return lazyInstance;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNSET) {
            Supplier2 local = provider;
            // A null provider means another call has already stored the value, so read the field
            // again.
            if (local == null) {
                return value;
            }
            // The value is written before the provider is cleared, so a caller that sees a null
            // provider finds the value already set.
            value = result = local.get();
            // The provider is no longer needed once the value is stored.
            provider = null;
        }
        return result;
    }
}
