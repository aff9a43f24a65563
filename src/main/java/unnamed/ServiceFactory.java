/*
 * Provider that builds one of five signal or session objects, chosen by kind, from three injected
 * dependencies whose real types depend on the constructor used. The first two constructors fix
 * kinds 3 and 0; the third takes the kind as an argument. Each call to get builds a new object.
 * Kinds 2, 3 and the default path also read the shared CacheConfig.executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.math.BigInteger;

public final class ServiceFactory implements Provider2 {
    public final int kind;

    public final LazyDependency dataProvider;
    public final SharedStateProvider clockProvider;
    public final LazyDependency paramProvider;

    public ServiceFactory(SharedStateProvider sharedStateProvider, Dependency dependency, ExtrasProvider extrasProvider) {
        this.kind = 3;
        this.clockProvider = sharedStateProvider;
        this.dataProvider = dependency;
        this.paramProvider = extrasProvider;
    }

    public ServiceFactory(Dependency dependency, AdSessionProvider sessionProvider, SharedStateProvider sharedStateProvider) {
        this.kind = 0;
        this.dataProvider = dependency;
        this.paramProvider = sessionProvider;
        this.clockProvider = sharedStateProvider;
    }

    public ServiceFactory(LazyDependency lazyDependency, SharedStateProvider sharedStateProvider, LazyDependency lazyDependency2, int kind) {
        this.kind = kind;
        this.dataProvider = lazyDependency;
        this.clockProvider = sharedStateProvider;
        this.paramProvider = lazyDependency2;
    }

    @Override
    public final Object get() {
        // paramProvider is an AdSessionProvider for kind 0, a Long source for kind 1, a String
        // source for kind 2, an ExtrasProvider for kind 3 and a NetworkModule otherwise, so the
        // casts succeed only when the kind matches the constructor.
        switch (kind) {
            case 0:
                ScopeProvider scopeProvider = (ScopeProvider) dataProvider.get();
                AdSession session = ((AdSessionProvider) paramProvider).get();
                String str = clockProvider.getState().key;
                AdSessionDispatcher adSessionDispatcher = session.dispatcher;
                String bigInteger;
                // Hand out the next sequential id and remember it as the last one issued.
                synchronized (adSessionDispatcher) {
                    // The BigInteger counter cannot overflow. The dispatcher's lock keeps the
                    // read, the increment and the lastId update together, so two concurrent calls
                    // cannot get the same id. With nextId 7 this returns "7" and leaves 8.
                    bigInteger = ((BigInteger) adSessionDispatcher.nextId).toString();
                    adSessionDispatcher.nextId = ((BigInteger) adSessionDispatcher.nextId).add(BigInteger.ONE);
                    adSessionDispatcher.lastId = bigInteger;
                }
                return new AdSessionEntry(scopeProvider, session, bigInteger, str);
            case 1:
                return new TimedSignalSource((ScopeProvider) dataProvider.get(), clockProvider.getState(), ((Long) paramProvider.get()).longValue());
            case 2:
                return createLoader();
            case 3:
                TaskExecutor executor = CacheConfig.executor;
                // Checks that the shared executor is non-null before it is handed to the new
                // source.
                MarkerUtils.checkNotNull(executor);
                return new SignalSource(executor, clockProvider.getState(), (PackageInfo) dataProvider.get(), ((ExtrasProvider) paramProvider).get(), 5);
            default:
                return createContextLoader();
        }
    }

    public SignalSource createLoader() {
        TaskExecutor executor = CacheConfig.executor;
        MarkerUtils.checkNotNull(executor);
        return new SignalSource(executor, (SignalConfig) this.dataProvider.get(), this.clockProvider.getState(), (String) this.paramProvider.get(), 3);
    }

    public SignalSource createContextLoader() {
        Context context = ((DataSource2) this.dataProvider).getContext();
        TaskExecutor executor = CacheConfig.executor;
        MarkerUtils.checkNotNull(executor);
        return new SignalSource(context, executor, this.clockProvider.getState(), ((NetworkModule) this.paramProvider).getVersionInfo());
    }
}
