/*
 * Resolves up to five dependency handles on demand and builds one of four objects chosen by kind.
 * Each constructor fixes kind and maps its arguments onto the five handle fields. get() then reads
 * those handles in a branch-specific order and casts each result to the type that branch needs. A
 * new object is built on each get() call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Creates one of several objects, chosen by {@link #kind}, from its dependencies. */
public final class DelegatingProvider2 implements DependencyFactory {
    /**
     * 0 and 1 are set by the dedicated constructors; 2 and every other value come only through the
     * first constructor and reach case 2 or the default branch.
     */
    public final int kind;
    public final Dependency firstProvider;
    public final Dependency secondProvider;
    public final DependencySource thirdProvider;
    public final Dependency fourthProvider;
    public final DependencySource fifthProvider;

    /**
     * The last argument becomes kind; the third argument fills fourthProvider and the fourth fills
     * thirdProvider.
     */
    public DelegatingProvider2(
        Dependency taskDeps, Dependency updateDispatch, Dependency ghController, Object namespace, Object key, int dummy) {
        this.kind = dummy;
        this.firstProvider = taskDeps;
        this.secondProvider = updateDispatch;
        this.fourthProvider = ghController;
        // namespace and key are cast here, so arguments that are not DependencySource fail with
        // ClassCastException at construction, not in get().
        this.thirdProvider = (DependencySource) namespace;
        this.fifthProvider = (DependencySource) key;
    }

    public DelegatingProvider2(
        Dependency ghController, Dependency workflowConfig, Dependency taskTokenFetcherFactory,
        Dependency fourthProvider, Dependency fifthProvider) {
        this.kind = 0;
        this.firstProvider = ghController;
        this.secondProvider = workflowConfig;
        this.thirdProvider = taskTokenFetcherFactory;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Arguments are stored out of order: context goes to thirdProvider, scope to fifthProvider and
     * networkMonitor to fourthProvider, matching how case 1 reads them.
     */
    public DelegatingProvider2(ContextDependency context, Dependency ghToken, Dependency cache, ContextDependency scope, Dependency networkMonitor) {
        this.kind = 1;
        this.thirdProvider = context;
        this.firstProvider = ghToken;
        this.secondProvider = cache;
        this.fourthProvider = networkMonitor;
        this.fifthProvider = scope;
    }

    @Override
    public final Object get() {
        int dummy = this.kind;
        switch (dummy) {
            case 0:
                // A wrong handle type shows up as a ClassCastException here, at get() time.
                ApiClient apiClient = (ApiClient) firstProvider.get();
                OkHttpFactory hostProviderFactory = (OkHttpFactory) secondProvider.get();
                Executor executor = (Executor) thirdProvider.get();
                ExecutorFactory interval = (ExecutorFactory) fourthProvider.get();
                ScopeProvider scope = (ScopeProvider) fifthProvider.get();
                return new WeatherRepository(apiClient, hostProviderFactory, executor, interval, scope);
            case 1:
                Context context = (Context) thirdProvider.get();
                WeatherSource displayContext = (WeatherSource) firstProvider.get();
                LocationProvider request = (LocationProvider) secondProvider.get();
                SettingsProvider contextWrapper = (SettingsProvider) fourthProvider.get();
                // The fifth handle must yield an AppComponent; only its scope() is passed on.
                AppComponent appComponent = (AppComponent) fifthProvider.get();
                return new WeatherLoader(context, displayContext, request, contextWrapper, appComponent.scope());
            case 2:
                WeatherLoader context2 = (WeatherLoader) firstProvider.get();
                ForecastCache hostImpl = (ForecastCache) secondProvider.get();
                // The fourth handle is resolved before the third in this branch.
                NetworkMonitor dialog = (NetworkMonitor) fourthProvider.get();
                Dispatcher context3 = (Dispatcher) thirdProvider.get();
                ExecutorService start = (ExecutorService) fifthProvider.get();
                return new FileContext(context2, hostImpl, dialog, context3, start);
            default:
                ConfigSource namingStrategy = (ConfigSource) firstProvider.get();
                ConfigSource gen = (ConfigSource) secondProvider.get();
                // fourthProvider is wrapped instead of resolved, so AlertSync receives a handle
                // and not an instance.
                RetryPolicy2 stackTraceDepth = Dependency.wrap(fourthProvider);
                ExecutorService isObviouslyNonShareable = (ExecutorService) thirdProvider.get();
                Dispatcher isPrivateStaticField = (Dispatcher) fifthProvider.get();
                return new AlertSync(
                    namingStrategy, gen, stackTraceDepth, isObviouslyNonShareable, isPrivateStaticField);
        }
    }
}
