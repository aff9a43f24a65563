/*
 * Builds one of several objects on each get() call, choosing the branch by the caseId fixed at
 * construction and filling it from three injected suppliers. The branches use the same three
 * fields in different ways: some call get() on them, while others cast a field to a concrete type
 * and read from it directly. Several branches also take the shared executor from CacheConfig and
 * pass it through MarkerUtils.checkNotNull first. Nothing is cached here, so every call goes back
 * to the suppliers.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingProvider implements SupplierFactory {
    public final Supplier providerB;
    public final Supplier providerC;
    public final Supplier providerD;
    /**
     * Selects the branch of get(): values 0 to 7 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;

    public DelegatingProvider(Supplier provider, Supplier provider2, Supplier provider3, int caseId) {
        this.caseId = caseId;
        this.providerB = provider;
        this.providerC = provider2;
        this.providerD = provider3;
    }

    /**
     * Used by case 1. The executor is checked before the three suppliers are called, in the order
     * B, C, D.
     */
    public SourceConfig createConfig() {
        TaskExecutor executor = CacheConfig.executor;
        MarkerUtils.checkNotNull(executor);
        SourceParams params = (SourceParams) this.providerB.get();
        SourceOptions options = (SourceOptions) this.providerC.get();
        SourceSettings settings = (SourceSettings) this.providerD.get();
        return new SourceConfig(executor, params, options, settings, 2);
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return new TaggedRequest(24, (RequestContext) this.providerB.get(), (RequestParams) this.providerC.get(), (RequestOptions) this.providerD.get());
            case 1:
                return createConfig();
            case 2: {
                // Here providerB is not called through get(): it must be a ContextSupplier, or the
                // cast throws ClassCastException.
                Context context = ((ContextSupplier) this.providerB).getContext();
                ContextTaskConfig config = (ContextTaskConfig) this.providerC.get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.providerD.get();
                TaskExecutor executor = CacheConfig.executor;
                MarkerUtils.checkNotNull(executor);
                return new ScheduledContextSource(context, config, service, executor);
            }
            case 3: {
                // providerB must be a ContextHolder whose contextSupplier field is a
                // ContextSupplier.
                Context context = ((ContextSupplier) ((ContextHolder) this.providerB).contextSupplier).getContext();
                Object source = new ContextSource(0, context);
                // providerC.get() runs on every call, whether or not the override ends up chosen.
                OverrideSource override = (OverrideSource) this.providerC.get();
                // The default source is replaced only when the list from providerD contains "2".
                if (true == ((List) this.providerD.get()).contains("2")) {
                    source = override;
                }
                MarkerUtils.checkNotNull(source);
                return source;
            }
            case 4: {
                TaskExecutor executor = CacheConfig.executor;
                MarkerUtils.checkNotNull(executor);
                ExecutorSource fallback = new ExecutorSource(executor, 2);
                OverrideSource override = (OverrideSource) this.providerB.get();
                List list = (List) this.providerC.get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.providerD.get();
                TimedSource timed;
                // Both branches read the same timeout flag and use the same scheduled service.
                // Only the wrapped source differs: the override when the list contains "24",
                // otherwise the executor-backed fallback.
                if (list.contains("24")) {
                    Flag flag = Flags.SOURCE_TIMEOUT;
                    // The flag value must be an Integer, which is widened to long; any other type
                    // throws ClassCastException.
                    long timeout = ((Integer) ClientSingletons.INSTANCE.flagReader.getValue(flag)).intValue();
                    timed = new TimedSource(override, timeout, service);
                } else {
                    Flag flag = Flags.SOURCE_TIMEOUT;
                    long timeout = ((Integer) ClientSingletons.INSTANCE.flagReader.getValue(flag)).intValue();
                    timed = new TimedSource(fallback, timeout, service);
                }
                return timed;
            }
            case 5: {
                Object source = ((DefaultSourceSupplier) this.providerB).get();
                OverrideSource override = (OverrideSource) this.providerC.get();
                // Same pattern as case 3, but providerB is cast to DefaultSourceSupplier and the
                // marker string is "29".
                if (true == ((List) this.providerD.get()).contains("29")) {
                    source = override;
                }
                MarkerUtils.checkNotNull(source);
                return source;
            }
            case 6:
                return new ContextStoreService((Context) this.providerB.get(), (Environment) this.providerC.get(), (ContextStore) this.providerD.get());
            case 7:
                return new ContextTaskRunner((Context) this.providerB.get(), (ExecutorService) this.providerC.get(), (TaskConfig) this.providerD.get());
            default: {
                EnvironmentModule module = (EnvironmentModule) this.providerB.get();
                TimeStore store = (TimeStore) this.providerC.get();
                // The time is read on each get() call, so every TimedStore carries the value now()
                // returned when that store was built.
                long now = ((Environment) this.providerD.get()).getTimeSource().now();
                return new TimedStore(store, now);
            }
        }
    }
}
