/*
 * Builds, in one constructor, a graph of ad providers from two component configs, an app context,
 * a listener hub and one more context argument, and stores each node in a final field. Nodes are
 * created in dependency order: each factory receives nodes already assigned above it. Groups of
 * nodes and adsConfig sources are gathered into pairs of lists, and each pair becomes a SetFactory
 * that feeds one collecting provider. One dependency cycle is broken with a DelegateProvider,
 * which several providers receive while it is still empty and which is filled with the final
 * component near the end. getRuntimeComponent reads that component back through the delegate.
 */
package app.ads2;

import java.util.List;

import app.AppContext;
import config.ModuleDefaults;
import executors.ExecutorDefaults;
import factories.FactoryDefaults;
import providers.ProviderDefaults;
import session.SessionDefaults;
import sets.SetHelper;
import tasks.TaskQueue;

public final class AdsServiceGraph extends BaseServiceGraph {

    /**
     * Supplies the shared sources (time, executor, handler, context, identity, device and more)
     * that most factories below take; within this class it is read only during construction.
     */
    public final CoreComponent coreConfig;

    /**
     * This queue is created here rather than passed in, and eventDispatcher, clickProvider and the
     * redirect callback all receive this same instance.
     */
    public final TaskQueue pendingTasks;
    public final RequestSignerFactory requestSigner;
    public final DeviceInfoFactory deviceInfo;
    public final SignalCacheFactory signalCache;
    /**
     * Supplies the ad-specific sources and the extra entries, such as bundleEntries or
     * layoutExtras, that are added into the SetFactory lists below.
     */
    public final AdsComponent adsConfig;
    /**
     * Passed to the two listener factories that feed contentProvider and to EventQueueFactory, so
     * content handling and the event queue work from one hub.
     */
    public final ListenerHub listenerHub;
    public final androidx.appcompat.widget.i_2 androidContext;
    public final Provider storageProvider;
    public final Provider signalProvider;
    public final Provider adLoaderProvider;
    public final Provider assetLoader;
    public final Provider bundleProvider;
    public final Provider cacheProvider;
    public final Provider configProvider;
    public final Provider contentProvider;
    public final Provider fetchProvider;
    public final Provider layoutProvider;
    public final Provider pingProvider;
    public final Provider viewabilityProvider;
    public final Provider webViewProvider;
    public final Provider resourceProvider;
    public final Provider trackingProvider;
    public final Provider urlProvider;
    public final Provider contentLoader;
    public final Provider sessionProvider;
    public final Provider clockProvider;
    public final Provider sessionUpdater;
    public final Provider audioProvider;
    public final Provider videoProvider;
    public final Provider pagerProvider;
    public final Provider bidProvider;
    public final Provider viewProvider;
    public final Provider eventDispatcher;
    public final Provider timerProvider;
    public final DeviceIdFactory deviceIdProvider;
    public final UserIdentityFactory userIdentity;
    public final EventQueueFactory eventQueue;
    public final Provider renderProvider;
    public final Provider buttonProvider;
    public final Provider sizeProvider;
    public final Provider mediaProvider;
    public final Provider mediationProvider;
    public final Provider contextProvider;
    public final Provider clickProvider;
    public final Provider actionProvider;
    public final Provider redirectProvider;
    public final Provider urlBuilder;
    public final Provider cookieProvider;
    public final Provider scriptProvider;
    public final Provider networkProvider;
    public final Provider loggerProvider;
    public final Provider storeProvider;
    public final Provider reportProvider;
    public final Provider tokenProvider;
    public final Provider schedulerProvider;
    public final Provider pingSender;
    public final Provider debugProvider;
    public final Provider telemetryProvider;
    public final Provider metricsProvider;
    public final Provider parserProvider;
    public final Provider startupProvider;
    public final Provider retryProvider;
    public final Provider rewardProvider;
    public final Provider completionProvider;
    public final Provider gateProvider;
    /**
     * Starts with no delegate. It is handed to the startup, retry, reward, completion and gate
     * providers before the component it forwards to exists, and it is filled once, at the end of
     * the constructor.
     */
    public final DelegateProvider deferredComponent;
    public final Provider sessionStarter;
    public final Provider lifecycleProvider;
    public final Provider vendorProvider;
    public final Provider policyProvider;
    public final Provider cookieSyncProvider;

    @SuppressWarnings("unchecked")
    public AdsServiceGraph(CoreComponent coreConfig, AdsComponent adsConfig, AppContext appContext, ListenerHub listenerHub, androidx.appcompat.widget.i_2 androidContext) {

        // The order below is the dependency order. A field or local can be passed to a factory
        // only after it is assigned, so moving a block above something it uses does not compile.
        this.coreConfig = coreConfig;
        this.adsConfig = adsConfig;
        this.pendingTasks = new TaskQueue();
        this.listenerHub = listenerHub;
        this.androidContext = androidContext;

        // storageProvider is the first node and depends only on coreConfig.storageSource;
        // sessionProvider and fetchProvider take it later.
        this.storageProvider = ProviderCache.of(new StorageProviderFactory(2, coreConfig.storageSource));
        // requestSigner, deviceInfo, signalCache, userIdentity, deviceIdProvider and eventQueue
        // are stored without ProviderCache.of, while most other nodes are wrapped by it.
        this.requestSigner = new RequestSignerFactory(appContext);
        this.deviceInfo = new DeviceInfoFactory(androidContext);
        // signalProvider needs both requestSigner and deviceInfo, so those two must stay above it.
        // signalCache then takes signalProvider, and adLoaderProvider takes signalCache.
        this.signalProvider = ProviderCache.of(new SignalProviderFactory(this.requestSigner, this.deviceInfo, 0));
        this.signalCache = new SignalCacheFactory(signalProvider);
        this.adLoaderProvider = ProviderCache.of(new AdLoaderFactory(androidContext, this.signalCache));

        LoaderModule loaderModule = ModuleDefaults.LOADER_MODULE;
        // loaderModule is read once into a local and passed again to parserProvider further down,
        // so both receive the same object.
        this.assetLoader = ProviderCache.of(new AssetLoaderFactory(this.requestSigner, coreConfig.handlerModule, this.adLoaderProvider, loaderModule, 1));
        this.configProvider = ProviderCache.of(new ConfigProviderFactory(coreConfig.contextModule, this.assetLoader, 0));
        this.sessionProvider = ProviderCache.of(new SessionProviderFactory(this.assetLoader, storageProvider, SessionDefaults.SESSION_MODULE, 0));
        // fetchProvider sits at the end of the chain signalProvider, signalCache,
        // adLoaderProvider, assetLoader, then configProvider and sessionProvider, so it can only
        // be built after all of them. pingProvider, webViewProvider, pingSender and
        // telemetryProvider take it in turn.
        this.fetchProvider = ProviderCache.of(new FetchProviderFactory(storageProvider, this.configProvider, coreConfig.timeSource, sessionProvider, coreConfig.executorSource, 0));

        // This single local instance is shared by every factory below that is given executor.
        TaskExecutor executor = ExecutorDefaults.DEFAULT;
        this.pingProvider = ProviderCache.of(new PingProviderFactory(fetchProvider, executor, this.adLoaderProvider, 0));
        this.clockProvider = ProviderCache.of(new ClockProviderFactory(adsConfig.configSource, this.requestSigner, coreConfig.keyModule, 2));
        // eventDispatcher uses the shared pendingTasks and clockProvider, and is the single entry
        // added to bundleItems below.
        this.eventDispatcher = ProviderCache.of(new EventDispatcherFactory(pendingTasks, this.clockProvider, 0));

        // reading the field initializes SetFactory's static state
        int setMarker = SetFactory.MARKER;

        // bundleProvider's SetFactory gets eventDispatcher in its first list and bundleEntries,
        // bundleExtras and pingProvider in its second. The count passed when each list is created
        // equals the number of entries later added to it (1 and 3 here). Every grouped list below
        // keeps the same match, so keep them in step when adding an entry.
        List bundleItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List bundleCollections = com.google.android.gms.internal.ads.c0_2.d(3);
        bundleCollections.add(adsConfig.bundleEntries);
        bundleCollections.add(adsConfig.bundleExtras);
        bundleCollections.add(pingProvider);
        bundleItems.add(eventDispatcher);
        this.bundleProvider = ProviderCache.of(new BundleProviderFactory(1, new SetFactory(bundleItems, bundleCollections)));

        // mediaProvider comes from a shared default factory. Seven nodes pair it with
        // coreConfig.timeSource (cache, url, audio, video, mediation, urlBuilder and script), and
        // requestBundle takes it as well.
        this.mediaProvider = ProviderCache.of(ProviderDefaults.MEDIA_FACTORY);
        // ConfigProviderFactory also builds configProvider and schedulerProvider, each time with
        // different arguments and a different trailing number. Several other factory classes below
        // are reused the same way, so read the arguments, not the class name, to see what a field
        // depends on.
        this.cacheProvider = ProviderCache.of(new ConfigProviderFactory(mediaProvider, coreConfig.timeSource, 1));
        this.userIdentity = new UserIdentityFactory(appContext);
        this.deviceIdProvider = new DeviceIdFactory(appContext);
        // timerProvider needs deviceIdProvider, which is why userIdentity and deviceIdProvider are
        // created just above it; contentProvider then takes timerProvider.
        this.timerProvider = ProviderCache.of(new TimerProviderFactory(coreConfig.adapterSource, coreConfig.identitySource, this.requestSigner, deviceIdProvider, adsConfig.requestSource));

        // contentProvider gets its own ListenerBindingFactory and ListenerAdapterFactory over
        // listenerHub. It is then reused by contentTask, contentCallback, contentListener,
        // contentRender and contentPager, each built with the shared executor.
        this.contentProvider = ProviderCache.of(
            new ContentProviderFactory(
                coreConfig.contextModule, coreConfig.timeSource,
                coreConfig.settingsSource,
                userIdentity, this.requestSigner,
                adsConfig.contentSource,
                this.timerProvider,
                new ListenerBindingFactory(1, listenerHub),
                new ListenerAdapterFactory(1, listenerHub),
                coreConfig.deviceSource,
                adsConfig.contentSettings,
                coreConfig.formatModule,
                adsConfig.requestSource));

        // contentTask is held in a local, not a field, and reaches the graph only through
        // layoutItems. layoutProvider is later read by redirectProvider, vendorProvider and
        // policyProvider.
        ContentTaskFactory contentTask = new ContentTaskFactory(contentProvider, executor, 2);
        List layoutItems = com.google.android.gms.internal.ads.c0_2.d(3);
        List layoutCollections = com.google.android.gms.internal.ads.c0_2.d(2);
        layoutItems.add(adsConfig.layoutEntries);
        layoutCollections.add(adsConfig.layoutExtras);
        layoutCollections.add(adsConfig.layoutDefaults);
        layoutItems.add(cacheProvider);
        layoutItems.add(contentTask);
        this.layoutProvider = ProviderCache.of(new LayoutProviderFactory(new SetFactory(layoutItems, layoutCollections), 1));

        // In this constructor viewabilityProvider and resourceProvider are only ever used
        // together: trackingProvider, sessionUpdater, reportProvider and networkProvider each take
        // both.
        this.viewabilityProvider = ProviderCache.of(
            new ViewabilityProviderFactory(
                coreConfig.contextModule, coreConfig.viewSource,
                coreConfig.layoutSource,
                userIdentity, this.requestSigner,
                coreConfig.adapterSource));

        this.resourceProvider = ProviderCache.of(
            new ResourceProviderFactory(
                coreConfig.contextModule, coreConfig.viewSource,
                userIdentity, this.requestSigner,
                coreConfig.adapterSource,
                coreConfig.resourceSource,
                adsConfig.resourceSettings));

        this.trackingProvider = ProviderCache.of(new TrackingProviderFactory(viewabilityProvider, executor, resourceProvider, 1));
        this.urlProvider = ProviderCache.of(new UrlProviderFactory(mediaProvider, coreConfig.timeSource, 0));

        // contentLoader gathers trackingProvider, urlProvider and contentCallback with four
        // adsConfig sources. telemetryProvider, vendorProvider and policyProvider all take it, so
        // it must come before them.
        ContentCallbackFactory contentCallback = new ContentCallbackFactory(contentProvider, executor, 1);
        List contentItems = com.google.android.gms.internal.ads.c0_2.d(5);
        List contentCollections = com.google.android.gms.internal.ads.c0_2.d(2);
        contentItems.add(adsConfig.contentEntries);
        contentItems.add(adsConfig.contentFallbacks);
        contentCollections.add(adsConfig.contentExtras);
        contentCollections.add(adsConfig.contentDefaults);
        contentItems.add(trackingProvider);
        contentItems.add(urlProvider);
        contentItems.add(contentCallback);
        this.contentLoader = ProviderCache.of(new ContentLoaderFactory(new SetFactory(contentItems, contentCollections), 1));

        // webViewProvider takes the same three inputs as pingProvider and pingSender
        // (fetchProvider, executor, adLoaderProvider), but through a different factory class; it
        // goes into the view set's second list.
        this.webViewProvider = ProviderCache.of(new ClockProviderFactory(fetchProvider, executor, adLoaderProvider, 0));
        this.sessionUpdater = ProviderCache.of(new SessionUpdaterFactory(viewabilityProvider, resourceProvider));
        this.audioProvider = ProviderCache.of(new AudioProviderFactory(mediaProvider, coreConfig.timeSource, 0));
        this.videoProvider = ProviderCache.of(new VideoProviderFactory(mediaProvider, coreConfig.timeSource, 0));
        // pagerProvider comes from a shared default factory and is used both by pagerCallback for
        // the bid set and directly by the final component.
        this.pagerProvider = ProviderCache.of(FactoryDefaults.PAGER_FACTORY);

        PagerCallbackFactory pagerCallback = new PagerCallbackFactory(pagerProvider, executor, 1);
        List bidItems = com.google.android.gms.internal.ads.c0_2.d(2);
        List bidCollections = com.google.android.gms.internal.ads.c0_2.d(1);
        bidCollections.add(adsConfig.bidExtras);
        bidItems.add(videoProvider);
        bidItems.add(pagerCallback);
        // bidProvider combines videoProvider, pagerCallback and bidExtras with requestSigner. Its
        // bidCallback wrapper then becomes one of the view set's entries, so the bid block must
        // come before the view block.
        this.bidProvider = ProviderCache.of(new BidProviderFactory(new SetFactory(bidItems, bidCollections), this.requestSigner, 0));

        ContentCallbackFactory bidCallback = new ContentCallbackFactory(bidProvider, executor, 0);
        ContentListenerFactory contentListener = new ContentListenerFactory(contentProvider, executor, 1);
        this.eventQueue = new EventQueueFactory(listenerHub);
        // renderProvider is the first user of eventQueue, created just above it. The same
        // eventQueue is later shared by telemetry, lifecycle, gate, startup, retry, reward,
        // completion and the final component.
        this.renderProvider = ProviderCache.of(new RenderProviderFactory(eventQueue, signalCache, 1));
        RenderBindingFactory renderBinding = new RenderBindingFactory(androidContext, renderProvider, 1);
        // The view set is the largest, with seven entries in its first list and three in its
        // second. It combines session, audio, bid, content, render and web view pieces, and
        // viewProvider is then read only by telemetryProvider.
        List viewItems = com.google.android.gms.internal.ads.c0_2.d(7);
        List viewCollections = com.google.android.gms.internal.ads.c0_2.d(3);
        viewItems.add(adsConfig.viewEntries);
        viewItems.add(adsConfig.viewFallbacks);
        viewCollections.add(adsConfig.viewExtras);
        viewCollections.add(adsConfig.viewDefaults);
        viewCollections.add(webViewProvider);
        viewItems.add(sessionUpdater);
        viewItems.add(audioProvider);
        viewItems.add(bidCallback);
        viewItems.add(contentListener);
        viewItems.add(renderBinding);
        this.viewProvider = ProviderCache.of(new ViewProviderFactory(1, new SetFactory(viewItems, viewCollections)));

        // buttonProvider depends only on requestSigner and identitySource. Its callback alone,
        // together with sizeExtras, makes up sizeProvider.
        this.buttonProvider = ProviderCache.of(new AudioProviderFactory(requestSigner, coreConfig.identitySource, 1));
        ButtonCallbackFactory buttonCallback = new ButtonCallbackFactory(buttonProvider, executor, 0);
        List sizeItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List sizeCollections = com.google.android.gms.internal.ads.c0_2.d(1);
        sizeCollections.add(adsConfig.sizeExtras);
        sizeItems.add(buttonCallback);
        this.sizeProvider = ProviderCache.of(new SizeProviderFactory(new SetFactory(sizeItems, sizeCollections), 1));

        // contextProvider gathers mediationProvider with contextExtras, and both telemetryProvider
        // and policyProvider take it.
        this.mediationProvider = ProviderCache.of(new ContentTaskFactory(mediaProvider, coreConfig.timeSource, 3));
        List contextItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List contextCollections = com.google.android.gms.internal.ads.c0_2.d(1);
        contextCollections.add(adsConfig.contextExtras);
        contextItems.add(mediationProvider);
        this.contextProvider = ProviderCache.of(new ViewProviderFactory(2, new SetFactory(contextItems, contextCollections)));

        // clickProvider shares pendingTasks and clockProvider with eventDispatcher. It and
        // contentRender join six adsConfig sources in the action set, which requestBundle later
        // takes.
        this.clickProvider = ProviderCache.of(new ContentListenerFactory(pendingTasks, clockProvider));
        RenderProviderFactory contentRender = new RenderProviderFactory(contentProvider, executor, 0);
        List actionItems = com.google.android.gms.internal.ads.c0_2.d(6);
        List actionCollections = com.google.android.gms.internal.ads.c0_2.d(3);
        actionItems.add(adsConfig.actionEntries);
        actionItems.add(adsConfig.actionFallbacks);
        actionItems.add(adsConfig.actionDefaults);
        actionCollections.add(adsConfig.actionExtras);
        actionCollections.add(adsConfig.actionOverrides);
        actionCollections.add(adsConfig.actionAddons);
        actionItems.add(adsConfig.actionListener);
        actionItems.add(clickProvider);
        actionItems.add(contentRender);
        this.actionProvider = ProviderCache.of(new ActionProviderFactory(new SetFactory(actionItems, actionCollections), 0));

        // redirectProvider depends on layoutProvider, and its callback also uses pendingTasks. The
        // cookie set built from that callback feeds vendorProvider and policyProvider.
        this.redirectProvider = ProviderCache.of(new RedirectProviderFactory(layoutProvider, 0));
        RedirectCallbackFactory redirectCallback = new RedirectCallbackFactory(pendingTasks, redirectProvider, 1);
        this.urlBuilder = ProviderCache.of(new UrlBuilderFactory(mediaProvider, coreConfig.timeSource));
        List cookieItems = com.google.android.gms.internal.ads.c0_2.d(2);
        List cookieCollections = com.google.android.gms.internal.ads.c0_2.d(1);
        cookieCollections.add(adsConfig.cookieExtras);
        cookieItems.add(redirectCallback);
        cookieItems.add(urlBuilder);
        this.cookieProvider = ProviderCache.of(new CookieProviderFactory(new SetFactory(cookieItems, cookieCollections), 0));

        // storeItems is created with 0 and nothing is added to it, so storeExtras is the only
        // entry passed to storeProvider's SetFactory; debugItems below is the same case.
        List storeItems = com.google.android.gms.internal.ads.c0_2.d(0);
        List storeCollections = com.google.android.gms.internal.ads.c0_2.d(1);
        storeCollections.add(adsConfig.storeExtras);
        this.storeProvider = ProviderCache.of(new StoreProviderFactory(new SetFactory(storeItems, storeCollections)));

        this.reportProvider = ProviderCache.of(new ReportProviderFactory(viewabilityProvider, executor, resourceProvider, 1));
        List tokenItems = com.google.android.gms.internal.ads.c0_2.d(1);
        // tokenItems is passed as both list arguments, together with reportProvider and a second
        // list created with 0; networkSet below is made the same way from networkProvider.
        SetFactory tokenSet = SetHelper.addAndBuild(tokenItems, reportProvider, tokenItems, com.google.android.gms.internal.ads.c0_2.d(0));
        this.tokenProvider = ProviderCache.of(new TokenProviderFactory(tokenSet, 1));

        this.scriptProvider = ProviderCache.of(new ScriptProviderFactory(mediaProvider, coreConfig.timeSource, 0));
        PagerCallbackFactory contentPager = new PagerCallbackFactory(contentProvider, executor, 0);
        List metricsItems = com.google.android.gms.internal.ads.c0_2.d(2);
        List metricsCollections = com.google.android.gms.internal.ads.c0_2.d(1);
        metricsCollections.add(adsConfig.metricsExtras);
        metricsItems.add(scriptProvider);
        metricsItems.add(contentPager);
        // metricsSet and networkSet are kept in locals and reach the graph only through
        // loggerProvider, which also takes settingsSource.
        MetricsSetFactory metricsSet = new MetricsSetFactory(new SetFactory(metricsItems, metricsCollections));

        this.networkProvider = ProviderCache.of(new NetworkProviderFactory(viewabilityProvider, executor, resourceProvider, 0));
        List networkItems = com.google.android.gms.internal.ads.c0_2.d(1);
        SetFactory networkSet = SetHelper.addAndBuild(networkItems, networkProvider, networkItems, com.google.android.gms.internal.ads.c0_2.d(0));
        this.loggerProvider = ProviderCache.of(new LoggerProviderFactory(metricsSet, networkSet, executor, coreConfig.settingsSource, 0));

        // A single contextFactory instance is shared by contextBinding and by the startup, retry
        // and reward providers.
        ContextFactory contextFactory = new ContextFactory(appContext);
        ContextBindingFactory contextBinding = new ContextBindingFactory(this.requestSigner, contextFactory, adsConfig.contextSource, deviceIdProvider);
        List contextSetItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List contextSetCollections = com.google.android.gms.internal.ads.c0_2.d(1);
        contextSetCollections.add(adsConfig.contextSetExtras);
        contextSetItems.add(adsConfig.contextSetEntry);
        ContextSetFactory contextSet = new ContextSetFactory(new SetFactory(contextSetItems, contextSetCollections));
        // requestBundle joins bundleProvider, actionProvider, mediaProvider and the context
        // pieces. It stays a local and is used only as the first argument of the final component.
        RequestBundleFactory requestBundle = new RequestBundleFactory(
                userIdentity, this.requestSigner,
                bundleProvider, actionProvider, adsConfig.componentModule,
                contextBinding,
                mediaProvider,
                contextSet);

        // One SchedulerFactory instance backs schedulerProvider, telemetryProvider, telemetryTask
        // and telemetryListener.
        SchedulerFactory scheduler = new SchedulerFactory(androidContext);
        this.schedulerProvider = ProviderCache.of(new ConfigProviderFactory(scheduler, coreConfig.executorSource, 2));
        this.pingSender = ProviderCache.of(new ReportProviderFactory(fetchProvider, executor, adLoaderProvider, 0));
        List debugItems = com.google.android.gms.internal.ads.c0_2.d(0);
        List debugCollections = com.google.android.gms.internal.ads.c0_2.d(2);
        debugCollections.add(adsConfig.debugExtras);
        debugCollections.add(pingSender);
        // debugProvider's second list holds debugExtras and pingSender, so pingSender must be
        // created just above; telemetryProvider then takes debugProvider.
        this.debugProvider = ProviderCache.of(
            new DebugProviderFactory(
                adsConfig.configSource,
                new SetFactory(debugItems, debugCollections),
                this.requestSigner));

        // telemetryProvider takes the view, content, context, fetch, scheduler and debug
        // providers, so it can only be built after all of them. telemetryBinding then wraps it for
        // both telemetryTask and the final component.
        this.telemetryProvider = ProviderCache.of(
            new TelemetryProviderFactory(adsConfig.configSource,
                adsConfig.queueModule,
                this.deviceInfo,
                scheduler, eventQueue,
                coreConfig.deviceSource,
                viewProvider,
                contentLoader,
                contextProvider,
                this.requestSigner,
                coreConfig.handlerModule,
                adsConfig.deviceModule,
                fetchProvider,
                schedulerProvider,
                coreConfig.executorSource,
                debugProvider,
                coreConfig.identitySource,
                adsConfig.requestSource));
        TelemetryBindingFactory telemetryBinding = new TelemetryBindingFactory(telemetryProvider);

        this.parserProvider = ProviderCache.of(new ContentCallbackFactory(coreConfig.handlerModule, loaderModule, 2));
        // metricsProvider takes parserProvider, which reuses loaderModule from the top.
        // telemetryTask and sessionStarter both read metricsProvider.
        this.metricsProvider = ProviderCache.of(
            new MetricsProviderFactory(
                parserProvider,
                coreConfig.timeSource,
                adsConfig.configSource,
                coreConfig.executorSource));

        TelemetryTaskFactory telemetryTask = new TelemetryTaskFactory(adsConfig.telemetrySource, scheduler, metricsProvider, telemetryBinding, 1);
        ContentListenerFactory telemetryListener = new ContentListenerFactory(adsConfig.telemetrySource, scheduler, 2);
        // lifecycleBinding wraps eventQueue, and lifecycleProvider goes into both gateBinding and
        // the final component.
        LifecycleBindingFactory lifecycleBinding = new LifecycleBindingFactory(eventQueue);
        this.lifecycleProvider = ProviderCache.of(new LifecycleProviderFactory(1, lifecycleBinding));

        // gateBinding gathers telemetryTask and telemetryListener with signalCache, eventQueue and
        // lifecycleProvider. It is passed to both gateProvider and the final component.
        GateBindingFactory gateBinding = new GateBindingFactory(
                coreConfig.coreModule,
                adsConfig.deviceModule,
                this.signalCache,
                eventQueue,
                telemetryTask,
                telemetryListener,
                coreConfig.timeSource,
                lifecycleProvider);

        // The component needs the startup, retry, reward, completion and gate providers as
        // arguments, and they need the component. Creating this holder empty lets them take it
        // now, which breaks that cycle.
        this.deferredComponent = new DelegateProvider();
        this.startupProvider = ProviderCache.of(new StartupProviderFactory(contextFactory, this.deferredComponent, eventQueue, 0));
        this.retryProvider = ProviderCache.of(new RetryProviderFactory(contextFactory, this.deferredComponent, eventQueue, 0));
        this.rewardProvider = ProviderCache.of(new RewardProviderFactory(contextFactory, this.deferredComponent, eventQueue, 0));
        this.completionProvider = ProviderCache.of(new PagerCallbackFactory(this.deferredComponent, eventQueue, 2));
        this.gateProvider = ProviderCache.of(new LoggerProviderFactory(coreConfig.contextModule, eventQueue, gateBinding, this.deferredComponent, 1));

        GateModuleFactory gateModule = new GateModuleFactory(coreConfig.contextModule, adsConfig.deviceModule);
        // component is built only after every provider that holds deferredComponent. It is not
        // stored in a field and is reachable only through deferredComponent.
        Provider component = ProviderCache.of(
            new ComponentFactory(
                requestBundle,
                coreConfig.timeSource,
                eventQueue,
                telemetryBinding,
                gateBinding,
                this.signalCache,
                adsConfig.queueModule,
                startupProvider,
                retryProvider,
                rewardProvider,
                completionProvider,
                gateProvider,
                gateModule,
                coreConfig.deviceSource,
                coreConfig.handlerModule,
                coreConfig.contextModule,
                lifecycleProvider,
                pagerProvider,
                coreConfig.runtimeSource));
        // the delegate may be set only once
        if (this.deferredComponent.delegate != null) {
            throw new IllegalStateException();
        }
        // After this assignment, the five providers holding deferredComponent reach component
        // through it.
        this.deferredComponent.delegate = component;

        // vendorProvider and policyProvider share their first five inputs (contentLoader,
        // layoutProvider, vendorSource, cookieProvider, policySource). vendorProvider adds
        // requestSigner and deviceIdProvider, and policyProvider adds contextProvider.
        this.vendorProvider = ProviderCache.of(
            new VendorProviderFactory(
                contentLoader,
                layoutProvider,
                adsConfig.vendorSource,
                cookieProvider,
                adsConfig.policySource,
                this.requestSigner,
                deviceIdProvider,
                0));

        this.cookieSyncProvider = ProviderCache.of(
            new ButtonCallbackFactory(adsConfig.configSource,
                this.requestSigner, 1));

        // sessionStarter needs metricsProvider and cookieSyncProvider, which is why
        // cookieSyncProvider is created just before it.
        this.sessionStarter = ProviderCache.of(new ReportProviderFactory(coreConfig.timeSource, metricsProvider, cookieSyncProvider, 2));

        this.policyProvider = ProviderCache.of(
            new PolicyProviderFactory(
                contentLoader,
                layoutProvider,
                adsConfig.vendorSource,
                cookieProvider,
                adsConfig.policySource,
                contextProvider));
    }

    /**
     * Asks deferredComponent for its value and casts it. Once a caller holds the graph, the
     * delegate is set, because the constructor either sets it or throws.
     */
    public final com.google.android.gms.internal.ads.t_2 getRuntimeComponent() {
        return (com.google.android.gms.internal.ads.t_2) this.deferredComponent.zzb();
    }

}
