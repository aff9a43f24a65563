/*
 * Acts as a single dependency-injection provider class that plays one of seven factory roles,
 * selected by the kind fixed in its constructor. There is one constructor per kind, and each
 * stores its eleven dependencies into the same eleven fields, but in an order and with types
 * specific to that kind. get() switches on kind, reads each field back, casts it to what that kind
 * expects, and assembles one aggregate object. Kinds 1 and 2 delegate to buildRequest and
 * buildInfo. Kind 0 calls buildInfo on a second ComponentProvider held in its ownerProvider field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ComponentProvider
implements Provider2 {
    /**
     * All eleven dependency fields are reused across kinds, so a field's meaning depends entirely
     * on which constructor set it. For example, ownerProvider is a ComponentProvider for kind 0, a
     * DefaultAdSettings for kind 2 and a FormatModule for kind 3.
     */
    public final Dependency settingsProvider;
    public final Dependency listenerProvider;
    public final Dependency storeProvider;
    /**
     * Fixed by the constructor used and never changed; it selects both the casts in get() and
     * which helper method is valid to call.
     */
    public final int kind;
    public final LazyDependency routerProvider;
    public final LazyDependency prefsProvider;
    public final LazyDependency appInfoProvider;
    public final LazyDependency packageProvider;
    public final LazyDependency packageInfoProvider;
    public final LazyDependency dataProvider;
    public final LazyDependency ownerProvider;
    public final LazyDependency clientProvider;

    /**
     * Kind 0 constructor. The ComponentProvider passed here lands in ownerProvider, and get()
     * calls buildInfo on it. That provider must therefore have been built with the kind 2
     * constructor, or the casts inside buildInfo fail.
     */
    public ComponentProvider(ConfigProvider configProvider, SharedStateProvider sharedStateProvider, Dependency dependency, DelegateProvider delegateProvider, RequestHolder requestHolder, Dependency dependency2, ContextDependency contextDependency, DelegateProvider delegateProvider2, ComponentProvider componentProvider, DelegateProvider delegateProvider3, Dependency dependency3) {
        this.kind = 0;
        this.routerProvider = configProvider;
        this.prefsProvider = sharedStateProvider;
        this.settingsProvider = dependency;
        this.appInfoProvider = delegateProvider;
        this.packageProvider = requestHolder;
        this.listenerProvider = dependency2;
        this.packageInfoProvider = contextDependency;
        this.dataProvider = delegateProvider2;
        this.ownerProvider = componentProvider;
        this.clientProvider = delegateProvider3;
        this.storeProvider = dependency3;
    }

    /**
     * Valid only on a kind 1 instance: each cast matches the types that the kind 1 constructor
     * stores, such as FormatModule in routerProvider and prefsProvider. Called on any other kind,
     * the first cast throws ClassCastException.
     */
    public RequestComponents buildRequest() {
        AdTargeting targeting = ((FormatModule)this.routerProvider).getTargeting();
        AdFormat format = ((FormatModule)this.prefsProvider).getFormat();
        ClickListener clickListener = (ClickListener)this.settingsProvider.get();
        ImpressionListener impressionListener = (ImpressionListener)this.appInfoProvider.get();
        // Reads the video controller straight off the holder's owner instead of calling get(), so
        // it is fetched on every build.
        VideoController videoController = ((ControllerHolder)this.packageProvider).owner.videoController;
        AdapterListener adapterListener = ((AdapterModule)this.packageInfoProvider).getAdapterListener();
        AppEventListener appEventListener = (AppEventListener)this.listenerProvider.get();
        Set set = ((SetSupplier)this.dataProvider).setProvider.get();
        // Wraps a fresh set obtained from the supplier on each call, so every RequestComponents
        // gets its own ListenerSet.
        ListenerSet listenerSet = new ListenerSet(set);
        OverlayListener overlayListener = (OverlayListener)this.storeProvider.get();
        MetadataListener metadataListener = (MetadataListener)this.ownerProvider.get();
        RewardListener rewardListener = (RewardListener)this.clientProvider.get();
        return new RequestComponents(targeting, format, clickListener, impressionListener, videoController, adapterListener, appEventListener, listenerSet, overlayListener, metadataListener, rewardListener);
    }

    /**
     * Valid only where fields are laid out as in the kind 2 constructor. It is reached directly
     * for kind 2 and indirectly through kind 0's nested provider, and each call assembles a new
     * BuildInfo from the current dependency values.
     */
    public BuildInfo buildInfo() {
        AppInfoData appInfoData = (AppInfoData)this.settingsProvider.get();
        VersionInfoParcel versionInfoParcel = ((NetworkModule)this.routerProvider).getVersionInfo();
        ApplicationInfo applicationInfo = (ApplicationInfo)this.appInfoProvider.get();
        // The package name comes from the context exposed by the factory provider's context
        // source, not from the ApplicationInfo fetched just above.
        String string = ((DataSource2)((FactoryProvider)this.packageProvider).contextSource).getContext().getPackageName();
        Checks.checkNotNull(string);
        // The default flag set is read but not stored; only the enabled experiment IDs from the
        // shared registry go into the result.
        FlagSet flagSet = FeatureFlags.defaults;
        ArrayList arrayList = ExperimentRegistry.instance.flags.getEnabledIds();
        PackageInfo packageInfo = (PackageInfo)this.packageInfoProvider.get();
        // Passes the dependency wrapped through Dependency.lazy rather than resolved, so whatever
        // it yields is produced only when the BuildInfo consumer asks for it.
        RetryPolicy2 retryPolicy2 = Dependency.lazy(this.listenerProvider);
        DeviceState deviceState = ((DeviceStateProvider)this.dataProvider).get();
        String string2 = (String)this.storeProvider.get();
        SettingsSnapshot settingsSnapshot = ((DefaultAdSettings)this.ownerProvider).getSettings();
        SharedState sharedState = ((SharedStateProvider)this.prefsProvider).getState();
        LoggerSet loggerSet = (LoggerSet)this.clientProvider.get();
        // Fields are assigned one by one after construction, so callers see a complete object only
        // once this method returns.
        BuildInfo buildInfo = new BuildInfo(0);
        buildInfo.appInfo = appInfoData;
        buildInfo.versionInfo = versionInfoParcel;
        buildInfo.applicationInfo = applicationInfo;
        buildInfo.packageName = string;
        buildInfo.experimentIds = arrayList;
        buildInfo.packageInfo = packageInfo;
        buildInfo.retryPolicy = retryPolicy2;
        buildInfo.identifier = string2;
        buildInfo.settings = settingsSnapshot;
        buildInfo.deviceState = deviceState;
        buildInfo.sharedState = sharedState;
        buildInfo.loggers = loggerSet;
        return buildInfo;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Reached for kind 6, the constructor that takes eleven plain Dependency arguments. It
            // resolves all eleven in field order into AdEventHub's listener slots.
            default: {
                StateListener stateListener = (StateListener)this.settingsProvider.get();
                ErrorListener errorListener = (ErrorListener)this.listenerProvider.get();
                LoadListener loadListener = (LoadListener)this.storeProvider.get();
                OpenListener openListener = (OpenListener)this.routerProvider.get();
                ImpressionListener impressionListener = (ImpressionListener)this.prefsProvider.get();
                CloseListener closeListener = (CloseListener)this.appInfoProvider.get();
                LeaveListener leaveListener = (LeaveListener)this.packageProvider.get();
                PauseListener pauseListener = (PauseListener)this.packageInfoProvider.get();
                ResumeListener resumeListener = (ResumeListener)this.dataProvider.get();
                StopListener stopListener = (StopListener)this.ownerProvider.get();
                CompleteListener completeListener = (CompleteListener)this.clientProvider.get();
                return new AdEventHub(stateListener, errorListener, loadListener, openListener, impressionListener, closeListener, leaveListener, pauseListener, resumeListener, stopListener, completeListener);
            }
            case 0: {
                // Kind 0 assembles a SignalCollector from configuration, state, request data, a
                // composite task, nested build info and a signal registry.
                AdConfiguration configuration = ((ConfigProvider)this.routerProvider).getConfiguration();
                SharedState sharedState = ((SharedStateProvider)this.prefsProvider).getState();
                AppInfoData appInfoData = (AppInfoData)this.settingsProvider.get();
                // appInfoProvider holds a DelegateProvider for kind 0, whose two halves each yield
                // a map snapshot that is paired into a MapPair.
                DelegateProvider mapProvider = (DelegateProvider)this.appInfoProvider;
                Map firstMap = ((MapSnapshot)mapProvider.first).get();
                Map secondMap = ((MapSnapshot)mapProvider.second).get();
                MapPair mapPair = new MapPair(firstMap, secondMap);
                RequestParams requestParams = ((RequestHolder)this.packageProvider).getParams();
                AdListenerRegistry listenerRegistry = (AdListenerRegistry)this.listenerProvider.get();
                // Reads the stored instance directly instead of calling get(), so the targeting
                // object is the one captured when the ContextDependency was created.
                AdTargeting targeting = (AdTargeting)((ContextDependency)this.packageInfoProvider).instance;
                DelegateProvider taskProvider = (DelegateProvider)this.dataProvider;
                // The same background executor goes to the composite task, the signal registry and
                // the collector, so their work shares one pool.
                TaskExecutor taskExecutor = ExecutorPool.background;
                Checks.checkNotNull(taskExecutor);
                // dataProvider is split into two halves: the first supplies context info and the
                // second a client factory, which is wrapped lazily so the client is built only
                // when the task needs it.
                ContextInfo contextInfo = ((FactoryProvider)taskProvider.first).getContextInfo();
                RetryPolicy2 retryPolicy2 = Dependency.lazy((ClientFactory)taskProvider.second);
                CompositeTask compositeTask = new CompositeTask(22, taskExecutor, contextInfo, retryPolicy2);
                // Builds fresh build info from the nested kind 2 provider on every kind 0 get()
                // call.
                BuildInfo buildInfo = ((ComponentProvider)this.ownerProvider).buildInfo();
                Checks.checkNotNull(taskExecutor);
                DelegateProvider signalProvider = (DelegateProvider)this.clientProvider;
                // clientProvider is split as well: its first half gives a ready map, used as is,
                // and its second half gives a set supplier whose set is wrapped for the registry.
                Map signalMap = ((LinkedMapFactory)signalProvider.first).map;
                Checks.checkNotNull(taskExecutor);
                Set set = ((SetSupplier)signalProvider.second).setProvider.get();
                SignalSet signalSet = new SignalSet(set);
                SignalRegistry signalRegistry = new SignalRegistry(signalMap, taskExecutor, signalSet);
                ResponseCache responseCache = (ResponseCache)this.storeProvider.get();
                return new SignalCollector(configuration, sharedState, appInfoData, mapPair, requestParams, listenerRegistry, targeting, compositeTask, buildInfo, taskExecutor, signalRegistry, responseCache);
            }
            case 1: {
                // Kinds 1 and 2 hand off to the public helpers, which can also be called directly
                // on instances of the matching kind.
                return this.buildRequest();
            }
            case 2: {
                return this.buildInfo();
            }
            case 3: {
                // Kind 3 takes three factories from module references without calling get(), so
                // they come from whatever module each reference points at, then resolves the
                // remaining listeners and context.
                ViewFactory viewFactory = (ViewFactory)((ModuleRef)this.routerProvider).module.viewFactory;
                LayoutFactory layoutFactory = (LayoutFactory)((ModuleRef)this.appInfoProvider).module.layoutFactory;
                MediaFactory mediaFactory = (MediaFactory)((ModuleRef)this.packageProvider).module.mediaFactory;
                LoadListener loadListener = (LoadListener)this.settingsProvider.get();
                DisplayListener displayListener = (DisplayListener)this.listenerProvider.get();
                StateListener stateListener = (StateListener)this.storeProvider.get();
                ErrorListener errorListener = (ErrorListener)this.packageInfoProvider.get();
                Context context = (Context)this.dataProvider.get();
                AdFormat format = ((FormatModule)this.ownerProvider).getFormat();
                VersionInfoParcel versionInfoParcel = ((NetworkModule)this.clientProvider).getVersionInfo();
                SharedState sharedState = ((SharedStateProvider)this.prefsProvider).getState();
                return new RendererComponents(viewFactory, layoutFactory, mediaFactory, loadListener, displayListener, stateListener, errorListener, context, format, versionInfoParcel, sharedState);
            }
            case 4: {
                // Kind 4 resolves its eleven dependencies into an AdLoader. For this kind
                // prefsProvider is a SharedStateProvider and routerProvider yields an Executor.
                SharedState sharedState = ((SharedStateProvider)this.prefsProvider).getState();
                Executor executor = (Executor)this.routerProvider.get();
                AdClient adClient = (AdClient)this.settingsProvider.get();
                Context context = (Context)this.listenerProvider.get();
                RequestTracker requestTracker = (RequestTracker)this.appInfoProvider.get();
                ClockSource clockSource = (ClockSource)this.packageProvider.get();
                SizeResolver sizeResolver = (SizeResolver)this.packageInfoProvider.get();
                CacheManager cacheManager = (CacheManager)this.storeProvider.get();
                PreloadManager preloadManager = (PreloadManager)this.dataProvider.get();
                RewardListener rewardListener = (RewardListener)this.ownerProvider.get();
                ErrorReporter errorReporter = (ErrorReporter)this.clientProvider.get();
                return new AdLoader(sharedState, executor, adClient, context, requestTracker, clockSource, sizeResolver, cacheManager, preloadManager, rewardListener, errorReporter);
            }
            case 5: {
                // Kind 5 builds an AdClient; the load options come from ConfigHolder's static
                // defaults rather than from the config held in appInfoProvider.
                Context context = (Context)this.settingsProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore)this.routerProvider.get();
                SessionStore sessionStore = (SessionStore)this.listenerProvider.get();
                VersionInfoParcel versionInfoParcel = ((NetworkModule)this.prefsProvider).getVersionInfo();
                ModuleConfig moduleConfig = ((ConfigHolder)this.appInfoProvider).config;
                LoadOptions loadOptions = ConfigHolder.defaultOptions();
                AdCache adCache = (AdCache)this.storeProvider.get();
                // packageProvider is the plain Provider2 argument of the kind 5 constructor, cast
                // back to Provider2 so its get() can be called.
                ThrottleGate throttleGate = (ThrottleGate)((Provider2)this.packageProvider).get();
                QueueManager queueManager = (QueueManager)this.packageInfoProvider.get();
                SdkFlags sdkFlags = (SdkFlags)this.dataProvider.get();
                RequestTracker requestTracker = (RequestTracker)this.ownerProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo)this.clientProvider.get();
                return new AdClient(context, preferenceStore, sessionStore, versionInfoParcel, loadOptions, adCache, throttleGate, queueManager, sdkFlags, requestTracker, deviceInfo);
            }
        }
    }

    /**
     * Kind 1 constructor, whose field layout matches the casts in buildRequest.
     */
    public ComponentProvider(FormatModule formatModule, FormatModule formatModule2, Dependency dependency, LazyDependency lazyDependency, ControllerHolder controllerHolder, AdapterModule adapterModule, Dependency dependency2, SetSupplier setSupplier, Dependency dependency3, Dependency dependency4, Dependency dependency5) {
        this.kind = 1;
        this.routerProvider = formatModule;
        this.prefsProvider = formatModule2;
        this.settingsProvider = dependency;
        this.appInfoProvider = lazyDependency;
        this.packageProvider = controllerHolder;
        this.packageInfoProvider = adapterModule;
        this.listenerProvider = dependency2;
        this.dataProvider = setSupplier;
        this.storeProvider = dependency3;
        this.ownerProvider = dependency4;
        this.clientProvider = dependency5;
    }

    /**
     * Kind 4 constructor; the argument order differs from the field declaration order, so match
     * arguments by the assignments here, not by position.
     */
    public ComponentProvider(SharedStateProvider sharedStateProvider, LazyDependency lazyDependency, Dependency dependency, Dependency dependency2, LazyDependency lazyDependency2, LazyDependency lazyDependency3, LazyDependency lazyDependency4, Dependency dependency3, Dependency dependency4, LazyDependency lazyDependency5, LazyDependency lazyDependency6) {
        this.kind = 4;
        this.prefsProvider = sharedStateProvider;
        this.routerProvider = lazyDependency;
        this.settingsProvider = dependency;
        this.listenerProvider = dependency2;
        this.appInfoProvider = lazyDependency2;
        this.packageProvider = lazyDependency3;
        this.packageInfoProvider = lazyDependency4;
        this.storeProvider = dependency3;
        this.dataProvider = dependency4;
        this.ownerProvider = lazyDependency5;
        this.clientProvider = lazyDependency6;
    }

    /**
     * Kind 2 constructor, whose field layout matches the casts in buildInfo.
     */
    public ComponentProvider(Dependency dependency, LazyDependency lazyDependency, LazyDependency lazyDependency2, FactoryProvider factoryProvider, LazyDependency lazyDependency3, Dependency dependency2, LazyDependency lazyDependency4, Dependency dependency3, DefaultAdSettings defaultAdSettings, SharedStateProvider sharedStateProvider, Dependency dependency4) {
        this.kind = 2;
        this.settingsProvider = dependency;
        this.routerProvider = lazyDependency;
        this.appInfoProvider = lazyDependency2;
        this.packageProvider = factoryProvider;
        this.packageInfoProvider = lazyDependency3;
        this.listenerProvider = dependency2;
        this.dataProvider = lazyDependency4;
        this.storeProvider = dependency3;
        this.ownerProvider = defaultAdSettings;
        this.prefsProvider = sharedStateProvider;
        this.clientProvider = dependency4;
    }

    /**
     * Kind 3 constructor; the three module references fill routerProvider, appInfoProvider and
     * packageProvider, which get() reads through .module.
     */
    public ComponentProvider(ModuleRef moduleRef, ModuleRef moduleRef2, ModuleRef moduleRef3, Dependency dependency, Dependency dependency2, Dependency dependency3, Dependency dependency4, Dependency dependency5, FormatModule formatModule, NetworkModule networkModule, SharedStateProvider sharedStateProvider) {
        this.kind = 3;
        this.routerProvider = moduleRef;
        this.appInfoProvider = moduleRef2;
        this.packageProvider = moduleRef3;
        this.settingsProvider = dependency;
        this.listenerProvider = dependency2;
        this.storeProvider = dependency3;
        this.packageInfoProvider = dependency4;
        this.dataProvider = dependency5;
        this.ownerProvider = formatModule;
        this.clientProvider = networkModule;
        this.prefsProvider = sharedStateProvider;
    }

    /**
     * Kind 6 constructor; it has no matching case label, so get() handles it in the default
     * branch.
     */
    public ComponentProvider(Dependency dependency, Dependency dependency2, Dependency dependency3, Dependency dependency4, Dependency dependency5, Dependency dependency6, Dependency dependency7, Dependency dependency8, Dependency dependency9, Dependency dependency10, Dependency dependency11) {
        this.kind = 6;
        this.settingsProvider = dependency;
        this.listenerProvider = dependency2;
        this.storeProvider = dependency3;
        this.routerProvider = dependency4;
        this.prefsProvider = dependency5;
        this.appInfoProvider = dependency6;
        this.packageProvider = dependency7;
        this.packageInfoProvider = dependency8;
        this.dataProvider = dependency9;
        this.ownerProvider = dependency10;
        this.clientProvider = dependency11;
    }

    /**
     * Kind 5 constructor; the Provider2 argument fills packageProvider, which is the only field
     * get() calls through a Provider2 cast.
     */
    public ComponentProvider(Dependency dependency, LazyDependency lazyDependency, Dependency dependency2, LazyDependency lazyDependency2, LazyDependency lazyDependency3, Dependency dependency3, Provider2 provider2, LazyDependency lazyDependency4, LazyDependency lazyDependency5, LazyDependency lazyDependency6, LazyDependency lazyDependency7) {
        this.kind = 5;
        this.settingsProvider = dependency;
        this.routerProvider = lazyDependency;
        this.listenerProvider = dependency2;
        this.prefsProvider = lazyDependency2;
        this.appInfoProvider = lazyDependency3;
        this.storeProvider = dependency3;
        this.packageProvider = provider2;
        this.packageInfoProvider = lazyDependency4;
        this.dataProvider = lazyDependency5;
        this.ownerProvider = lazyDependency6;
        this.clientProvider = lazyDependency7;
    }
}
