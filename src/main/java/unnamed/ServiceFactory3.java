/*
 * A single provider class that builds one of five objects on each get() call: a service, an ad
 * session, a custom ad, an ad view manager or a multi-source collector. The choice is fixed by
 * caseId, which is set by whichever constructor ran. All five constructors fill the same nine
 * fields but in different orders, so a field's name says nothing about its role. Each case in
 * get() casts the fields back to the types its constructor stored. Dependencies are resolved
 * inside every get(), and each call constructs a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory3 implements Provider2 {

    /**
     * Values 0 to 3 select the matching case. Value 4, set by the first constructor, falls to the
     * default branch.
     */
    public final int caseId;

    public final Dependency contextProvider;

    public final Dependency secondaryProvider;

    public final LazyDependency primaryProvider;

    public final LazyDependency dependencyA;

    public final LazyDependency dependencyB;

    public final LazyDependency dependencyC;

    public final LazyDependency dependencyD;

    public final LazyDependency dependencyE;

    public final LazyDependency dependencyF;

    /**
     * The first constructor sets caseId to 4 and stores its parameters in field order.
     */
    public ServiceFactory3(Dependency provider, Dependency secondaryProvider, Dependency primaryProvider, Dependency dependencyA, Dependency dependencyB, Dependency dependencyC, Dependency dependencyD, ContextDependency dependencyE, Dependency dependencyF) {
        this.caseId = 4;
        this.contextProvider = provider;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Case 0: the context comes from dependencyC and the weak reference from
                // dependencyD's state. That reference and the static CacheConfig.config both pass
                // through Checks.checkNotNull before use.
                Executor executor = (Executor) this.contextProvider.get();
                Context context = ((DataSource2) this.dependencyC).getContext();
                WeakReference reference = ((ActivityHolder) this.dependencyD).state.reference;
                Checks.checkNotNull(reference);
                CacheSettings cacheConfig = CacheConfig.config;
                Checks.checkNotNull(cacheConfig);
                Http2Client client = (Http2Client) this.secondaryProvider.get();
                ScheduledExecutorService service = (ScheduledExecutorService) ((Dependency) this.primaryProvider).get();
                SignalProcessor processor = (SignalProcessor) ((Dependency) this.dependencyA).get();
                VersionInfoParcel versionInfo = ((NetworkModule) this.dependencyE).getVersionInfo();
                // The set from dependencyF's source is wrapped in a new SetHolder on every call.
                Set set = ((SetSupplier) this.dependencyF).source.get();
                SetHolder holder = new SetHolder(set);
                TaskQueue scopedRequestQueue = (TaskQueue) ((Dependency) this.dependencyB).get();
                return new ServiceImpl(executor, context, reference, cacheConfig, client, service, processor, versionInfo, holder, scopedRequestQueue);
            case 1:
                // Case 1: dependencyA to dependencyC hold ready instances (a context, an ad size
                // and a string), which are read directly rather than through get().
                Context context2 = (Context) ((ContextDependency) this.dependencyA).instance;
                zzr adSize = (zzr) ((ContextDependency) this.dependencyB).instance;
                String stringValue = (String) ((ContextDependency) this.dependencyC).instance;
                AdLoadService loadService = (AdLoadService) this.contextProvider.get();
                AdRenderer renderer = (AdRenderer) this.secondaryProvider.get();
                AdPolicy policy = (AdPolicy) ((Dependency) this.primaryProvider).get();
                VersionInfoParcel versionInfo2 = ((NetworkModule) this.dependencyD).getVersionInfo();
                EventSink eventSink = (EventSink) this.dependencyE.get();
                Reporter reporter = (Reporter) this.dependencyF.get();
                return new AdSession(context2, adSize, stringValue, loadService, renderer, policy, versionInfo2, eventSink, reporter);
            case 2:
                Context context3 = ((DataSource2) this.dependencyA).getContext();
                // Case 2: the ad unit id comes from the AdConfigHolder supplied by dependencyB's
                // source and is null-checked. dependencyF yields a Long that is unboxed to a long.
                String adUnitId = ((AdConfigHolder) ((TypedValueProvider) this.dependencyB).source.get()).config.adUnitId;
                Checks.checkNotNull(adUnitId);
                String stringValue2 = (String) this.dependencyC.get();
                AdConfigHolder configHolder = (AdConfigHolder) this.contextProvider.get();
                ConfigResolver resolver = (ConfigResolver) this.secondaryProvider.get();
                SharedState sharedState = ((SharedStateProvider) this.dependencyD).getState();
                EventTracker tracker = (EventTracker) ((Dependency) this.primaryProvider).get();
                TimeSource timeSource = (TimeSource) this.dependencyE.get();
                long longValue = ((Long) this.dependencyF.get()).longValue();
                return new CustomAd(context3, adUnitId, stringValue2, configHolder, resolver, sharedState, tracker, timeSource, longValue);
            case 3:
                BannerStore bannerStore = (BannerStore) this.contextProvider.get();
                // Case 3: primaryProvider supplies the version info, dependencyA the ad unit id as
                // in case 2, and dependencyD's source value the service config.
                VersionInfoParcel versionInfo3 = ((NetworkModule) this.primaryProvider).getVersionInfo();
                String adUnitId3 = ((AdConfigHolder) ((TypedValueProvider) this.dependencyA).source.get()).config.adUnitId;
                Checks.checkNotNull(adUnitId3);
                String stringValue3 = (String) this.dependencyB.get();
                Context context4 = ((DataSource2) this.dependencyC).getContext();
                ServiceConfig serviceConfig = (ServiceConfig) ((ConfigWrapper) this.dependencyD).source.value;
                ViewFactory viewFactory = (ViewFactory) this.secondaryProvider.get();
                ScopeProvider scopeProvider = (ScopeProvider) this.dependencyE.get();
                EventSink eventSink3 = (EventSink) this.dependencyF.get();
                AdViewManager adViewManager = new AdViewManager(bannerStore, versionInfo3, adUnitId3, stringValue3, context4, serviceConfig, viewFactory, scopeProvider, eventSink3);
                return adViewManager;
            default:
                // Default branch: primaryProvider and dependencyC are wrapped with Dependency.lazy
                // so the collector resolves them later; the other dependencies are resolved
                // immediately.
                return new MultiSourceCollector((ConfigSource) this.contextProvider.get(), (ConfigSource) this.secondaryProvider.get(), Dependency.lazy((Dependency) this.primaryProvider), (ConfigSource) ((Dependency) this.dependencyA).get(), (ConfigSource) ((Dependency) this.dependencyB).get(), Dependency.lazy((Dependency) this.dependencyC), (File) ((Dependency) this.dependencyD).get(), (ExecutorService) this.dependencyE.get(), (Dispatcher) this.dependencyF.get());
        }
    }

    /**
     * Case 0 constructor: parameters are stored out of order. For example, the DataSource2 goes to
     * dependencyC and the ActivityHolder to dependencyD, which is where case 0 reads them.
     */
    public ServiceFactory3(Dependency provider, DataSource2 secondaryProvider, ActivityHolder dependencyA, Dependency dependencyB, Dependency dependencyC, Dependency dependencyD, NetworkModule dependencyE, SetSupplier dependencyF, Dependency dependencyG) {
        this.caseId = 0;
        this.contextProvider = provider;
        this.dependencyC = secondaryProvider;
        this.dependencyD = dependencyA;
        this.secondaryProvider = dependencyB;
        this.primaryProvider = dependencyC;
        this.dependencyA = dependencyD;
        this.dependencyE = dependencyE;
        this.dependencyF = dependencyF;
        this.dependencyB = dependencyG;
    }

    /**
     * Case 1 constructor: the three ContextDependency arguments fill dependencyA to dependencyC,
     * and the NetworkModule goes to dependencyD.
     */
    public ServiceFactory3(ContextDependency first, ContextDependency second, ContextDependency source3, Dependency sink, Dependency dependencyA, Dependency dependencyB, NetworkModule dependencyC, Dependency dependencyD, Dependency dependencyE) {
        this.caseId = 1;
        this.dependencyA = first;
        this.dependencyB = second;
        this.dependencyC = source3;
        this.contextProvider = sink;
        this.secondaryProvider = dependencyA;
        this.primaryProvider = dependencyB;
        this.dependencyD = dependencyC;
        this.dependencyE = dependencyD;
        this.dependencyF = dependencyE;
    }


    /**
     * Case 2 constructor: the TypedValueProvider goes to dependencyB and the SharedStateProvider
     * to dependencyD, matching the casts in case 2.
     */
    public ServiceFactory3(LazyDependency dependencyA, TypedValueProvider provider, LazyDependency dependencyC, Dependency provider2, Dependency secondaryProvider, SharedStateProvider dependencyB, Dependency dependencyD, LazyDependency primaryProvider, LazyDependency dependencyE) {
        this.caseId = 2;
        this.dependencyA = dependencyA;
        this.dependencyB = provider;
        this.dependencyC = dependencyC;
        this.contextProvider = provider2;
        this.secondaryProvider = secondaryProvider;
        this.dependencyD = dependencyB;
        this.primaryProvider = dependencyD;
        this.dependencyE = primaryProvider;
        this.dependencyF = dependencyE;
    }

    /**
     * Case 3 constructor: the TypedValueProvider goes to dependencyA and the ConfigWrapper to
     * dependencyD. The primaryProvider argument stays in primaryProvider, and case 3 reads it as a
     * NetworkModule.
     */
    public ServiceFactory3(Dependency dependencyA, LazyDependency primaryProvider, TypedValueProvider dependencyB, LazyDependency dependencyC, LazyDependency dependencyD, ConfigWrapper dependencyE, Dependency dependencyF, LazyDependency secondaryProvider, LazyDependency dependencyB1) {
        this.caseId = 3;
        this.contextProvider = dependencyA;
        this.primaryProvider = primaryProvider;
        this.dependencyA = dependencyB;
        this.dependencyB = dependencyC;
        this.dependencyC = dependencyD;
        this.dependencyD = dependencyE;
        this.secondaryProvider = dependencyF;
        this.dependencyE = secondaryProvider;
        this.dependencyF = dependencyB1;
    }
}
