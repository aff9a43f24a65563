/*
 * Builds a dependency graph once, in the constructor, from a service module, a context module and
 * an application module, and exposes two end points, first and second. Leaf bindings come from
 * module fields and are combined into factory, delegate, list-based and set-based providers, with
 * many nodes passed through Provider.a before further use. A single SharedStateProvider and the
 * dataSource field feed many nodes, so those nodes share the same instances rather than each
 * getting its own. The only ordering rule is that each node is created before it is passed to a
 * later constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProviderGraph {
    /**
     * Exposed to callers and also passed into taskSetSupplier, so both hold the same node.
     */
    public final Provider first;
    /**
     * Top of the graph, built last from taskProvider, scoped0, providerC and setProvider23.
     */
    public final Provider second;

    public ProviderGraph(ServiceModule serviceModule, ContextModule contextModule, ApplicationModule applicationModule) {
        // Read once and reused by many nodes below; several constructors read serviceModule.g
        // again, which yields the same reference.
        DataSource2 dataSource = serviceModule.g;
        FactoryProvider factory19 = new FactoryProvider(dataSource, 19);
        // ServiceProvider over contextModule is built three times with the int arguments 0, 1 and
        // 2: here, for contextServiceProvider and for contextServiceProvider2.
        Provider serviceProvider = Provider.a(new ServiceProvider(contextModule, 0));
        Provider notificationProvider = Provider.a(WeatherNotificationHelper.z);
        ConfigSource configSource = serviceModule.h;
        // The casts fix the static types passed to the CacheProvider constructor; factory19 and
        // notificationProvider created just above are its inputs.
        Provider cacheProvider = Provider.a(new CacheProvider(dataSource, (Provider2) factory19, (Provider2) configSource, (Supplier2) serviceProvider, notificationProvider, 8));
        Provider signalsProvider = Provider.a(SignalsProvider.A);
        Provider rendererProvider = Provider.a(ObjectUtils.f);
        int mapSnapshotMarker = MapSnapshot.b;
        // The returned LinkedHashMap keeps insertion order, so SIGNALS iterates before RENDERER in
        // the map handed to MapSnapshot.
        LinkedHashMap signalMap = MapBuilder.z(2);
        signalMap.put(SignalKey.SIGNALS, signalsProvider);
        signalMap.put(SignalKey.RENDERER, rendererProvider);
        MapSnapshot mapSnapshot = new MapSnapshot(signalMap);
        // Pairs the cache provider with the signal map snapshot; after wrapping, scoped18 becomes
        // the first element of the second list of taskFactory.
        DelegateProvider delegate20 = new DelegateProvider(cacheProvider, mapSnapshot, 20);
        Provider scoped18 = Provider.a(new ScopedProvider(18, delegate20));
        // Created once and passed to many constructors below, so all of them share this instance.
        SharedStateProvider sharedStateProvider = new SharedStateProvider(applicationModule);
        Provider clientProvider = Provider.a(new ClientProvider(sharedStateProvider, 2));
        Provider contextServiceProvider = Provider.a(new ServiceProvider(contextModule, 1));
        SettingsSource settingsSource = serviceModule.b0;
        // requestProvider is reused by setSupplier, nullProvider, clientBinding and linked1.
        Provider requestProvider = Provider.a(new RequestProvider(serviceModule.g, serviceModule.l, settingsSource, sharedStateProvider, clientProvider, contextServiceProvider, serviceModule.K, serviceModule.k));
        int listFactoryMarker = ListFactory.c;
        // entries receives two items while emptyEntries stays empty; ListFactory gets them as its
        // two list arguments in that order.
        List entries = new ArrayList<>(2);
        List emptyEntries = Collections.EMPTY_LIST;
        entries.add(EntryProviders.e);
        entries.add(Descriptor2.d);
        ListFactory entryFactory = new ListFactory(entries, emptyEntries);
        Provider setSupplier = Provider.a(new SetSupplier(requestProvider, entryFactory, serviceModule.f));
        Provider wrapped20 = Provider.a(new WrappedProvider(setSupplier, 20));
        Provider binary4 = Provider.a(new BinaryProvider(serviceModule.c0, serviceModule.J, 4));
        ProviderStub stub1 = new ProviderStub(binary4, 1);
        Provider factoryConstants = Provider.a(FactoryConstants.x);
        FactoryProvider factory23 = new FactoryProvider(serviceModule.g, 23);
        DelegateProvider delegate25 = new DelegateProvider(factory23, serviceModule.e, 25);
        DelegateProvider delegate27 = new DelegateProvider(delegate25, serviceModule.G, 27);
        DelegateProvider delegate28 = new DelegateProvider(factoryConstants, delegate27, 28);
        Provider scoped20 = Provider.a(new ScopedProvider(20, delegate28));
        // The adds below are interleaved, but the resulting lists are fixed: factories holds
        // wrapped20 then scoped20, and providers holds scoped18 then stub1.
        List factories = new ArrayList<>(2);
        List providers = new ArrayList<>(2);
        providers.add(scoped18);
        factories.add(wrapped20);
        providers.add(stub1);
        factories.add(scoped20);
        ListFactory taskFactory = new ListFactory(factories, providers);
        SetProvider setProvider25 = new SetProvider(taskFactory, 25);
        // taskProvider is shared by providerPair, providerC and second.
        Provider taskProvider = Provider.a(new ProviderTask(serviceModule.d, setProvider25));
        FactoryProvider factory20 = new FactoryProvider(dataSource, 20);
        FactoryProvider factory22 = new FactoryProvider(serviceModule.Z, 22);
        CompositeProvider compositeProvider = new CompositeProvider(dataSource, serviceModule.Y, factory22, serviceModule.a0, serviceModule.x, serviceModule.w);
        CombinedProvider combinedProvider = new CombinedProvider(serviceModule.d, factory20, compositeProvider, 13);
        // scoped0 is not added to any list or set; its only use is as an argument to second.
        ScopedProvider scoped0 = new ScopedProvider(0, combinedProvider);
        Provider applicationDelegate = Provider.a(new DelegateProvider(applicationModule, dataSource, 9));
        Provider providerPair = Provider.a(new ProviderPair(taskProvider, applicationDelegate, 11));
        // From here down to compositeProvider2, every node created is used only to feed
        // setBuilder, either added directly or wrapped first; many are a ProviderTask around a
        // provider with serviceModule.d and a distinct int.
        QueryProvider queryProvider = new QueryProvider(serviceModule.d0, sharedStateProvider, dataSource, serviceModule.F);
        ProviderTask task0 = new ProviderTask(queryProvider, serviceModule.d, 0);
        SingleArgProvider single6 = new SingleArgProvider(dataSource, 6);
        ProviderTask task10 = new ProviderTask(single6, serviceModule.d, 10);
        DelegatingProvider delegating1 = new DelegatingProvider(serviceModule.r, serviceModule.y, serviceModule.e0, 1);
        ProviderTask task1 = new ProviderTask(delegating1, serviceModule.d, 1);
        SingleArgProvider single2 = new SingleArgProvider(dataSource, 2);
        ProviderTask task5 = new ProviderTask(single2, serviceModule.d, 5);
        DelegatingProvider delegating5 = new DelegatingProvider(serviceModule.f0, serviceModule.g0, serviceModule.h0, 5);
        TripleProvider triple2 = new TripleProvider(serviceModule.i0, serviceModule.j0, serviceModule.h0, serviceModule.d, 2);
        TripleProvider triple4 = new TripleProvider(serviceModule.k0, serviceModule.l0, serviceModule.h0, serviceModule.d, 4);
        BinaryProvider binary8 = new BinaryProvider(serviceModule.d0, serviceModule.d, 8);
        TripleProvider triple5 = new TripleProvider(serviceModule.m0, serviceModule.n0, serviceModule.h0, serviceModule.d, 5);
        BinaryProvider binary7 = new BinaryProvider(serviceModule.o0, serviceModule.d, 7);
        DelegatingProvider delegating4 = new DelegatingProvider(serviceModule.p0, serviceModule.h0, serviceModule.d, 4);
        SingleArgProvider single7 = new SingleArgProvider(serviceModule.q0, 7);
        ProviderTask task11 = new ProviderTask(single7, serviceModule.d, 11);
        BinaryProvider binary9 = new BinaryProvider(serviceModule.z, dataSource, 9);
        ProviderTask task13 = new ProviderTask(binary9, serviceModule.d, 13);
        SingleArgProvider single1 = new SingleArgProvider(serviceModule.d, 1);
        SingleArgProvider single5 = new SingleArgProvider(serviceModule.r0, 5);
        ProviderTask task9 = new ProviderTask(single5, serviceModule.d, 9);
        TripleProvider triple0 = new TripleProvider(serviceModule.s0, serviceModule.t0, serviceModule.h0, serviceModule.d, 0);
        SingleArgProvider single8 = new SingleArgProvider(dataSource, 8);
        ProviderTask task14 = new ProviderTask(single8, serviceModule.d, 14);
        // This one constant feeds both creation2, through task3, and creation3.
        ConstantProvider constant = ConstantProvider.b;
        CreationTask creation2 = new CreationTask(constant, 2);
        ProviderTask task3 = new ProviderTask(creation2, serviceModule.d, 3);
        ServiceFactory3 serviceFactory2 = new ServiceFactory3(serviceModule.A, sharedStateProvider, contextServiceProvider, 2);
        ProviderTask task4 = new ProviderTask(serviceFactory2, serviceModule.d, 4);
        SingleArgProvider single0 = new SingleArgProvider(serviceModule.d, 0);
        SingleArgProvider single4 = new SingleArgProvider(serviceModule.D, 4);
        ProviderTask task8 = new ProviderTask(single4, serviceModule.d, 8);
        ClientProvider client4 = new ClientProvider(sharedStateProvider, 4);
        ProviderTask task7 = new ProviderTask(client4, serviceModule.d, 7);
        StateBinding stateBinding1 = new StateBinding(sharedStateProvider, serviceModule.V, 1);
        DelegateProvider delegate29 = new DelegateProvider(stateBinding1, serviceModule.d, 29);
        DelegatingProvider delegating3 = new DelegatingProvider(serviceModule.u0, serviceModule.v0, serviceModule.h0, 3);
        ServiceFactory3 serviceFactory4 = new ServiceFactory3(dataSource, sharedStateProvider, serviceModule.h, 4);
        ProviderTask task12 = new ProviderTask(serviceFactory4, serviceModule.d, 12);
        TripleProvider triple1 = new TripleProvider(serviceModule.w0, serviceModule.x0, serviceModule.h0, serviceModule.d, 1);
        SingleArgProvider single3 = new SingleArgProvider(dataSource, 3);
        ProviderTask task6 = new ProviderTask(single3, dataSource, 6);
        TripleProvider triple3 = new TripleProvider(serviceModule.z0, serviceModule.A0, serviceModule.h0, serviceModule.d, 3);
        FactoryProvider factory29 = new FactoryProvider(dataSource, 29);
        ProviderTask task2 = new ProviderTask(factory29, serviceModule.d, 2);
        Provider serviceFactoryProvider = Provider.a(new ServiceFactory3(serviceModule.f, settingsSource, sharedStateProvider));
        Provider castProvider = Provider.a(new ProviderCast((Supplier2) serviceModule.f, serviceFactoryProvider, 1));
        BinaryProviderB binaryB14 = new BinaryProviderB(castProvider, 14);
        Provider binary11 = Provider.a(new BinaryProvider(dataSource, settingsSource, 11));
        NullProvider nullProvider = new NullProvider(dataSource, binaryB14, serviceModule.u, castProvider, binary11, sharedStateProvider, requestProvider, serviceModule.B0, serviceModule.C0);
        ServiceFactory3 serviceFactory1 = new ServiceFactory3(serviceModule.f, sharedStateProvider, serviceModule.C0, 1);
        Provider contextServiceProvider2 = Provider.a(new ServiceProvider(contextModule, 2));
        FactoryProvider factory28 = new FactoryProvider(contextServiceProvider2, 28);
        ApplicationProvider applicationProvider = new ApplicationProvider(applicationModule, 0);
        ScopedProvider scoped21 = new ScopedProvider(21, applicationProvider);
        CreationTask creation3 = new CreationTask(constant, 3);
        StateBinding stateBinding2 = new StateBinding(sharedStateProvider, settingsSource, 2);
        Provider queryProvider2 = Provider.a(new QueryProvider(serviceModule.K, dataSource, sharedStateProvider, serviceModule.C0));
        ProviderCast cast12 = new ProviderCast(queryProvider2, (Supplier2) serviceModule.d, 12);
        Provider factory26 = Provider.a(new FactoryProvider(serviceModule.r, 26));
        RequestProvider requestProvider2 = new RequestProvider(serviceModule.d, contextServiceProvider, serviceModule.t, applicationDelegate, sharedStateProvider, factory26, serviceModule.r, serviceModule.v);
        ProviderStub stub11 = new ProviderStub(clientProvider, 11);
        DelegatingProvider delegating2 = new DelegatingProvider(dataSource, serviceModule.F, serviceModule.d, 2);
        FactoryProvider factory25 = new FactoryProvider(dataSource, 25);
        CompositeProvider compositeProvider2 = new CompositeProvider(serviceModule.G, dataSource, serviceModule.d, factory25, sharedStateProvider, serviceModule.h);
        // The arguments 39 and 2 equal the number of c calls and e calls below; e is used only for
        // single0 and task6.
        SetBuilder setBuilder = new SetBuilder(39, 2);
        setBuilder.c(task0);
        setBuilder.c(task10);
        setBuilder.c(task1);
        setBuilder.c(task5);
        setBuilder.c(delegating5);
        setBuilder.c(triple2);
        setBuilder.c(triple4);
        setBuilder.c(binary8);
        setBuilder.c(triple5);
        setBuilder.c(binary7);
        setBuilder.c(delegating4);
        setBuilder.c(task11);
        setBuilder.c(task13);
        setBuilder.c(single1);
        setBuilder.c(task9);
        setBuilder.c(triple0);
        setBuilder.c(task14);
        setBuilder.c(task3);
        setBuilder.c(task4);
        setBuilder.e(single0);
        setBuilder.c(task8);
        setBuilder.c(task7);
        setBuilder.c(delegate29);
        setBuilder.c(delegating3);
        setBuilder.c(task12);
        setBuilder.c(triple1);
        setBuilder.e(task6);
        setBuilder.c(triple3);
        setBuilder.c(task2);
        setBuilder.c(nullProvider);
        setBuilder.c(serviceFactory1);
        setBuilder.c(factory28);
        setBuilder.c(scoped21);
        setBuilder.c(creation3);
        setBuilder.c(stateBinding2);
        setBuilder.c(cast12);
        // The only entry added straight from a module field rather than from a node built in this
        // constructor.
        setBuilder.c(serviceModule.D0);
        setBuilder.c(requestProvider2);
        setBuilder.c(stub11);
        setBuilder.c(delegating2);
        setBuilder.c(compositeProvider2);
        // taskSet comes from f after all 41 additions and reaches the graph only through
        // taskSetSupplier.
        ListFactory taskSet = setBuilder.f();
        // Must stay above its use on the next line, because a final field cannot be read before it
        // is assigned.
        this.first = Provider.a(new SingleArgProvider(serviceModule.x, 12));
        SetSupplier taskSetSupplier = new SetSupplier(serviceModule.g, taskSet, this.first);
        Provider providerDb6 = Provider.a(new ProviderDb(serviceModule.f, serviceModule.B0, sharedStateProvider, clientProvider, 6));
        Provider single22 = Provider.a(new ProviderSingle(providerDb6, 22));
        List emptyFactories = Collections.EMPTY_LIST;
        List singleProviders = new ArrayList<>(1);
        singleProviders.add(single22);
        // single22 goes in the second list and the first stays empty, the reverse of mainFactory
        // below.
        ListFactory singleFactory = new ListFactory(emptyFactories, singleProviders);
        Provider setProvider16 = Provider.a(new SetProvider(singleFactory, 16));
        // Takes eleven inputs, among them taskProvider, providerPair, notificationProvider,
        // taskSetSupplier and setProvider16; the Supplier2 casts fix the static types passed.
        ProviderC providerC = new ProviderC(taskProvider, (Supplier2) serviceModule.h, (Supplier2) serviceModule.i, factory19, (Supplier2) serviceModule.j, providerPair, (Supplier2) serviceModule.G, notificationProvider, taskSetSupplier, sharedStateProvider, setProvider16);
        Provider clientBinding = Provider.a(new ClientBinding(requestProvider, serviceModule.U, clientProvider));
        Provider singleBinding = Provider.a(new ProviderSingle(clientBinding, 0));
        Provider providerJ = Provider.a(new ProviderJ(serviceModule.g, sharedStateProvider, serviceModule.h, serviceModule.G, serviceModule.y, serviceModule.x, serviceModule.D));
        Provider binaryB12 = Provider.a(new BinaryProviderB(providerJ, 12));
        Provider factory16 = Provider.a(new FactoryProvider(serviceModule.E, 16));
        Provider linked1 = Provider.a(new LinkedProvider(requestProvider, serviceModule.l, serviceModule.g, 1));
        Provider wrapped19 = Provider.a(new WrappedProvider(linked1, 19));
        Provider binary5 = Provider.a(new BinaryProvider(serviceModule.g, serviceModule.m, 5));
        Provider stub7 = Provider.a(new ProviderStub(binary5, 7));
        // Receives five nodes in this order: singleBinding, binaryB12, factory16, wrapped19,
        // stub7; the list becomes the first argument of mainFactory.
        List mainProviders = new ArrayList<>(5);
        List emptyMain = Collections.EMPTY_LIST;
        mainProviders.add(singleBinding);
        mainProviders.add(binaryB12);
        mainProviders.add(factory16);
        mainProviders.add(wrapped19);
        mainProviders.add(stub7);
        ListFactory mainFactory = new ListFactory(mainProviders, emptyMain);
        Provider setProvider23 = Provider.a(new SetProvider(mainFactory, 23));
        // Built last because all four of its inputs must already exist.
        this.second = Provider.a(new ProviderDb(taskProvider, scoped0, providerC, setProvider23, 0));
    }
}
