/*
 * Wires together, in one constructor, the objects one ad needs to load and show. It takes an
 * app-wide component (config), a per-request component (env), the ad's info module and its view
 * module, and builds a graph of providers wrapped with Providers.cached. Each listener group
 * becomes a ProviderSet built from a list of single providers and a list of provider collections,
 * then wrapped by a factory. Fields must be assigned in dependency order. deferredRef gets its
 * delegate last, to close the loop between the ad builder and the queue factory. Afterwards, the
 * create methods read these providers, adInfo and viewSource to build their results.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import base.BaseModule;
import builders.SetBuilder;
import cache.CacheModule;
import checks.Checks;
import constants.FactoryConstants;
import defaults.HandlerDefaults;
import info.AdInfoModule;
import modules.ExecutorModule;
import sets.SetHelpers;
import shared.SharedExecutors;
import singletons.DispatchSingletons;

import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.zzfro;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every field is public final and assigned once in the constructor; the methods below never
 * reassign a field, they only read providers and module fields.
 */
public final class AdComponent extends BaseAdComponent {
    /**
     * App-wide inputs read throughout: appContext, executor, host, and the media, prefetch, click
     * and manager settings and flags, plus version, which createSignalSet reads through its value
     * field.
     */
    public final AppComponent config;
    /**
     * Per-request inputs: context, the listener collections for each group, signal providers,
     * settings and caches; createAdManager and createSignalSet read it again at call time, not
     * only during construction.
     */
    public final RequestComponent env;
    public final ExecutorModule executorRef;
    /**
     * Supplies layout, view, webView and viewConfig to createAdManager and turns the finished
     * entry list into a SignalSet in createSignalSet; several view factories in the constructor
     * also take it.
     */
    public final ViewModule viewSource;
    /**
     * spec, request and unitName are read when createAdManager or createSignalSet runs, not during
     * construction, so they must be set by then; spec and request pass through Checks.checkNotNull
     * there.
     */
    public final AdInfoModule adInfo;
    public final CacheModule cacheRef;
    public final SignalModule signalRef;
    public final SessionModule sessionRef;
    public final ProviderRef routeProvider;
    public final ProviderRef routeSource;
    public final ProviderRef routeFactory;
    public final ProviderRef routeSelector;
    public final ProviderRef contextProvider;
    public final ProviderRef requestProvider;
    public final ProviderRef responseProvider;
    public final ProviderRef bodyProvider;
    public final ProviderRef headerProvider;
    public final AdapterModule adapterHolder;
    public final ProviderRef listingProvider;
    public final ProviderRef dispatcherProvider;
    public final ProviderRef dispatchGate;
    public final LoaderModule loaderHolder;
    public final LoaderStateModule loaderHolder2;
    public final ProviderRef mediaProvider;
    public final RendererModule rendererHolder;
    public final ProviderRef managerProvider;
    public final ProviderRef clickGate;
    public final ProviderRef prefetchProvider;
    public final ProviderRef clickProvider;
    public final ProviderRef pingProvider;
    public final ProviderRef scheduleProvider;
    public final ProviderRef flowProvider;
    public final ProviderRef sessionProvider;
    public final ProviderRef observerProvider;
    public final ProviderRef pendingProvider;
    public final ProviderRef policy;
    public final ProviderRef visibilityProvider;
    public final ProviderRef lookupProvider;
    public final ProviderRef rendererFactory;
    public final ProviderRef trackerProvider;
    public final ProviderRef overlayProvider;
    public final ProviderRef eventProvider;
    public final ProviderRef feedbackProvider;
    public final ProviderRef receiverProvider;
    public final ProviderRef pipelineProvider;
    public final ProviderRef loaderProvider;
    public final ProviderRef cacheProvider;
    public final ProviderRef storeProvider;
    public final ProviderRef bannerProvider;
    public final ProviderRef panelProvider;
    public final ProviderRef stateProvider;
    public final ProviderRef linkProvider;
    public final ProviderRef resultProvider;
    public final ProviderRef timerProvider;
    public final ProviderRef assetProvider;
    public final ProviderRef reportProvider;
    /**
     * Starts with no delegate and receives queueFactory near the end of the constructor; adBuilder
     * is given this object before that delegate exists.
     */
    public final DeferredProvider deferredRef;
    public final ProviderRef assetLoader;
    public final ProviderRef gateProvider;
    public final ProviderRef stageProvider;
    public final ProviderRef signalProvider;
    public final ProviderRef bundleProvider;
    public final ProviderRef eventSetProvider;
    public final ProviderRef primaryProvider;

    /**
     * Order matters because a final field read before its assignment is still null, so each
     * provider must be built before any factory that takes it. For example, sessionRef is created
     * from adInfo before routeProvider, routeSelector, contextProvider and the media, manager,
     * prefetch and click factories take it.
     */
    public AdComponent(AppComponent config, RequestComponent env, AdInfoModule adInfo, ViewModule viewSource) {
        this.config = config;
        this.env = env;
        executorRef = new ExecutorModule();
        BaseModule baseModule = new BaseModule();
        this.viewSource = viewSource;
        this.adInfo = adInfo;
        cacheRef = new CacheModule();
        signalRef = new SignalModule();
        // One SessionModule built from adInfo is shared by most factories below, so every provider
        // given sessionRef sees the same instance.
        sessionRef = new SessionModule(adInfo);
        routeProvider = Providers.cached(new RouteProviderFactory(env.context, sessionRef, config.routeConfig, 2));
        routeSource = Providers.cached(new RouteSourceFactory(executorRef, routeProvider, 0));
        routeFactory = Providers.cached(new RouteBuilderFactory(2, config.routeSettings));
        routeSelector = Providers.cached(new SelectorFactory(sessionRef, 0));
        contextProvider = Providers.cached(new ContextFactory(sessionRef, config.host, routeSelector, HandlerDefaults.handler, 1));
        requestProvider = Providers.cached(new RequestFactory(config.appContext, contextProvider, 0));
        responseProvider = Providers.cached(new ResponseFactory(contextProvider, routeFactory, FactoryConstants.responseFormat, 0));
        bodyProvider = Providers.cached(new BodyFactory(routeFactory, requestProvider, config.executor, responseProvider, config.responseOptions, 0));
        // The shared runner goes to the factories that wrap bodyProvider, managerProvider,
        // visibilityProvider, trackerProvider and the prefetch and click pairs, while the
        // dispatcher-based factories take config.executor instead.
        TaskRunner runner = SharedExecutors.runner;
        headerProvider = Providers.cached(new HeaderFactory(bodyProvider, runner, routeSelector, 0));
        // adapterHolder, built from viewSource, is reused by managerProvider, sessionProvider and
        // adBuilder; adapterBinding is its only way into the listing set.
        adapterHolder = new AdapterModule(viewSource);
        AdapterSource adapterSource = new AdapterSource(adapterHolder);
        ModuleBindingFactory adapterBinding = new ModuleBindingFactory(baseModule, adapterSource, 2);
        int sizeHint = ProviderSet.sizeHint;
        // Every listener group follows this pattern: one list of single providers and one list of
        // provider collections go into a ProviderSet. The number given to c0_2.d matches the items
        // added afterwards, here two entries (routeSource, adapterBinding) and three collections.
        List listingEntries = c0_2.d(2);
        List listingCollections = c0_2.d(3);
        listingCollections.add(env.listingListeners);
        listingCollections.add(env.extraListingListeners);
        listingEntries.add(routeSource);
        // headerProvider goes into the collections list, beside the two listing listener
        // collections, not into the entries list.
        listingCollections.add(headerProvider);
        listingEntries.add(adapterBinding);
        ProviderSet listingSet = new ProviderSet(listingEntries, listingCollections);
        listingProvider = Providers.cached(new ListingFactory(1, listingSet));
        // Built from a shared singleton factory and reused by dispatchGate, scheduleProvider,
        // pendingProvider, policy, eventProvider, receiverProvider, bannerProvider, timerProvider,
        // the pipeline factory and createAdManager.
        dispatcherProvider = Providers.cached(DispatchSingletons.dispatcherFactory);
        dispatchGate = Providers.cached(new RequestFactory(dispatcherProvider, config.executor, 1));
        loaderHolder = new LoaderModule(adInfo);
        loaderHolder2 = new LoaderStateModule(adInfo);
        mediaProvider = Providers.cached(new MediaFactory(config.mediaSource, config.mediaSettings, sessionRef, loaderHolder2, env.mediaOptions));
        rendererHolder = new RendererModule(viewSource);
        // managerProvider is reused under five wrappers (managerClicks, managerFlow,
        // managerExecution, managerTimer, managerSignal) and read directly in createSignalSet.
        managerProvider = Providers.cached(new ManagerFactory(config.appContext, config.executor, config.managerSettings, loaderHolder, sessionRef,
                env.managerOptions, mediaProvider, rendererHolder, adapterHolder, config.managerFlags, env.managerExtras, config.features,
                env.mediaOptions));
        CompositeFactory managerClicks = new CompositeFactory(managerProvider, runner, 2);
        List clickEntries = c0_2.d(3);
        List clickCollections = c0_2.d(2);
        clickEntries.add(env.clickListener);
        clickCollections.add(env.clickListeners);
        clickCollections.add(env.extraClickListeners);
        clickEntries.add(dispatchGate);
        clickEntries.add(managerClicks);
        ProviderSet clickSet = new ProviderSet(clickEntries, clickCollections);
        // Click group of three single providers (env.clickListener, dispatchGate, managerClicks)
        // and two collections; clickGate is then read by storeProvider, primaryProvider and both
        // request bundle methods.
        clickGate = Providers.cached(new ClickSetFactory(clickSet, 1));
        prefetchProvider = Providers.cached(new PrefetchFactory(config.appContext, config.prefetchSource, config.prefetchSettings, loaderHolder,
                sessionRef, config.mediaSource));
        clickProvider = Providers.cached(new ClickFactory(config.appContext, config.prefetchSource, loaderHolder, sessionRef, config.mediaSource,
                config.clickSettings, env.clickOptions));
        // PingFactory, ObserverFactory, LinkFactory and AssetFactory each take both
        // prefetchProvider and clickProvider, in that order.
        pingProvider = Providers.cached(new PingFactory(prefetchProvider, runner, clickProvider, 1));
        scheduleProvider = Providers.cached(new PendingFactory(dispatcherProvider, config.executor, 0));
        RunnerBindingFactory managerFlow = new RunnerBindingFactory(managerProvider, runner, 1);
        List flowEntries = c0_2.d(5);
        List flowCollections = c0_2.d(2);
        flowEntries.add(env.flowListener);
        flowEntries.add(env.extraFlowListener);
        flowCollections.add(env.flowListeners);
        flowCollections.add(env.extraFlowListeners);
        flowEntries.add(pingProvider);
        flowEntries.add(scheduleProvider);
        flowEntries.add(managerFlow);
        ProviderSet flowSet = new ProviderSet(flowEntries, flowCollections);
        // Flow group of five single providers and two listener collections, matching the 5 and 2
        // given to c0_2.d.
        flowProvider = Providers.cached(new FlowSetFactory(flowSet, 1));
        sessionProvider = Providers.cached(new SessionFactory(config.appContext, adapterHolder, sessionRef, config.host, 0));
        // viewSession is not stored in a field; it is reachable only through rendererSet.
        ViewSessionFactory viewSession = new ViewSessionFactory(viewSource, sessionProvider, 0);
        observerProvider = Providers.cached(new ObserverFactory(prefetchProvider, clickProvider));
        pendingProvider = Providers.cached(new DispatchFactory(dispatcherProvider, config.executor, 0));
        policy = Providers.cached(new PolicyFactory(dispatcherProvider, config.executor, 0));
        List visibilityEntries = c0_2.d(1);
        List visibilityCollections = c0_2.d(1);
        visibilityCollections.add(env.visibilityListeners);
        visibilityEntries.add(policy);
        ProviderSet visibilitySet = new ProviderSet(visibilityEntries, visibilityCollections);
        visibilityProvider = Providers.cached(new VisibilityFactory(visibilitySet, sessionRef, 0));
        RunnerBindingFactory visibilityBinding = new RunnerBindingFactory(visibilityProvider, runner, 0);
        ExecutionFactory managerExecution = new ExecutionFactory(managerProvider, runner, 1);
        // RouteProviderFactory is reused here with bodyProvider, runner and routeSelector instead
        // of the context-based arguments given for routeProvider; lookupProvider then joins the
        // renderer group.
        lookupProvider = Providers.cached(new RouteProviderFactory(bodyProvider, runner, routeSelector, 0));
        List rendererEntries = c0_2.d(7);
        List rendererCollections = c0_2.d(3);
        rendererEntries.add(this.env.rendererListener);
        rendererEntries.add(this.env.extraRendererListener);
        rendererCollections.add(this.env.rendererListeners);
        rendererCollections.add(this.env.extraRendererListeners);
        rendererEntries.add(viewSession);
        rendererEntries.add(observerProvider);
        rendererEntries.add(pendingProvider);
        rendererEntries.add(visibilityBinding);
        rendererEntries.add(managerExecution);
        // Seven single providers go into rendererEntries. rendererCollections was given 3 while
        // two collections are added directly; lookupProvider is passed to addAndBuild with
        // rendererCollections as its first argument.
        ProviderSet rendererSet = SetHelpers.addAndBuild(rendererCollections, lookupProvider, rendererEntries, rendererCollections);
        rendererFactory = Providers.cached(new ListenerSetFactory(1, rendererSet));
        // DispatchFactory is reused with sessionRef and media settings rather than the dispatcher
        // and executor it receives for pendingProvider.
        trackerProvider = Providers.cached(new DispatchFactory(sessionRef, this.config.mediaSettings, 1));
        TrackerBindingFactory trackerBinding = new TrackerBindingFactory(trackerProvider, runner, 0);
        List overlayEntries = c0_2.d(1);
        List overlayCollections = c0_2.d(1);
        overlayCollections.add(this.env.overlayListeners);
        overlayEntries.add(trackerBinding);
        ProviderSet overlaySet = new ProviderSet(overlayEntries, overlayCollections);
        overlayProvider = Providers.cached(new OverlayFactory(overlaySet, 1));
        eventProvider = Providers.cached(new CompositeFactory(dispatcherProvider, this.config.executor, 3));
        List feedbackEntries = c0_2.d(1);
        List feedbackCollections = c0_2.d(1);
        feedbackCollections.add(this.env.feedbackListeners);
        feedbackEntries.add(eventProvider);
        ProviderSet feedbackSet = new ProviderSet(feedbackEntries, feedbackCollections);
        feedbackProvider = Providers.cached(new ListenerSetFactory(2, feedbackSet));
        receiverProvider = Providers.cached(new ReceiverFactory(dispatcherProvider, this.config.executor, 0));
        CompositeFactory visibilityComposite = new CompositeFactory(visibilityProvider, runner, 1);
        List pipelineEntries = c0_2.d(2);
        List pipelineCollections = c0_2.d(1);
        pipelineCollections.add(this.env.pipelineListeners);
        pipelineEntries.add(receiverProvider);
        pipelineEntries.add(visibilityComposite);
        ProviderSet pipelineSet = new ProviderSet(pipelineEntries, pipelineCollections);
        pipelineProvider = Providers.cached(new SelectorFactory(pipelineSet, 1));
        // Combines the renderer listener set and the pipeline set; the result feeds viewLoader,
        // viewRequest and the loader entry in createSignalSet.
        loaderProvider = Providers.cached(new LoaderFactory(sessionRef, rendererFactory, pipelineProvider, 1));
        // Built on executorRef and routeProvider; the same provider is added to the constructor's
        // signal builder and read directly in createSignalSet.
        cacheProvider = Providers.cached(new ExecutionFactory(executorRef, routeProvider));
        storeProvider = Providers.cached(new StoreFactory(clickGate, 0));
        ModuleBindingFactory storeBinding = new ModuleBindingFactory(executorRef, storeProvider, 1);
        bannerProvider = Providers.cached(new BannerFactory(dispatcherProvider, this.config.executor));
        List panelEntries = c0_2.d(2);
        List panelCollections = c0_2.d(1);
        panelCollections.add(this.env.panelListeners);
        panelEntries.add(storeBinding);
        panelEntries.add(bannerProvider);
        ProviderSet panelSet = new ProviderSet(panelEntries, panelCollections);
        panelProvider = Providers.cached(new PanelFactory(panelSet, 0));
        // The state group has no single providers, so stateSet holds only env.stateListeners.
        List stateEntries = c0_2.d(0);
        List stateCollections = c0_2.d(1);
        stateCollections.add(this.env.stateListeners);
        ProviderSet stateSet = new ProviderSet(stateEntries, stateCollections);
        stateProvider = Providers.cached(new StateFactory(stateSet));
        linkProvider = Providers.cached(new LinkFactory(prefetchProvider, runner, clickProvider, 1));
        List resultEntries = c0_2.d(1);
        // resultEntries is passed as both the first and third argument, with a fresh c0_2.d(0)
        // list as the collections list, so linkProvider is the only provider given to resultSet.
        ProviderSet resultSet = SetHelpers.addAndBuild(resultEntries, linkProvider, resultEntries, c0_2.d(0));
        resultProvider = Providers.cached(new ResultFactory(resultSet, 1));
        timerProvider = Providers.cached(new TimerFactory(dispatcherProvider, this.config.executor, 0));
        ManagerBindingFactory managerTimer = new ManagerBindingFactory(managerProvider, runner, 0);
        List timerEntries = c0_2.d(2);
        List timerCollections = c0_2.d(1);
        timerCollections.add(this.env.timerListeners);
        timerEntries.add(timerProvider);
        timerEntries.add(managerTimer);
        ProviderSet timerSet = new ProviderSet(timerEntries, timerCollections);
        // timerSetFactory is not cached and reaches only reportProvider, which also takes
        // assetSet, built the same single-provider way as resultSet.
        TimerSetFactory timerSetFactory = new TimerSetFactory(timerSet);
        assetProvider = Providers.cached(new AssetFactory(prefetchProvider, runner, clickProvider, 0));
        List assetEntries = c0_2.d(1);
        ProviderSet assetSet = SetHelpers.addAndBuild(assetEntries, assetProvider, assetEntries, c0_2.d(0));
        reportProvider = Providers.cached(new ReportFactory(timerSetFactory, assetSet, runner, this.config.managerSettings, 0));
        ViewLoaderFactory viewLoader = new ViewLoaderFactory(viewSource, loaderProvider, 1);
        PendingFactory viewPending = new PendingFactory(viewSource, sessionProvider);
        ContextSignalFactory contextSignal = new ContextSignalFactory(this.env.context, this.config.host, sessionRef, this.env.requestConfig);
        ManagerSignalFactory managerSignal = new ManagerSignalFactory(managerProvider, runner, 0);
        // The 8 and 4 match the calls below: eight addProvider calls and four addCollection calls,
        // viewLoader being the fourth collection. createSignalSet fills its list with the same
        // sequence of single and group slots.
        SetBuilder signalBuilder = new SetBuilder(8, 4);
        signalBuilder.addProvider(this.env.primarySignal);
        signalBuilder.addProvider(this.env.secondarySignal);
        signalBuilder.addProvider(this.env.tertiarySignal);
        signalBuilder.addCollection(this.env.primarySignals);
        signalBuilder.addCollection(this.env.secondarySignals);
        signalBuilder.addCollection(this.env.tertiarySignals);
        signalBuilder.addProvider(this.env.closingSignal);
        signalBuilder.addCollection(viewLoader);
        signalBuilder.addProvider(viewPending);
        signalBuilder.addProvider(contextSignal);
        signalBuilder.addProvider(cacheProvider);
        signalBuilder.addProvider(managerSignal);
        ProviderSet signalSet = signalBuilder.build();
        // viewSignal binds the finished signal set to viewSource and is handed to the pipeline
        // factory.
        ViewSignalFactory viewSignal = new ViewSignalFactory(viewSource, signalSet, 0);
        LoaderInfoModule loaderInfo = new LoaderInfoModule(adInfo);
        LoaderDetailsFactory loaderDetails = new LoaderDetailsFactory(sessionRef, loaderInfo, this.env.requestInfo, loaderHolder2);
        List sessionEntries = c0_2.d(1);
        List sessionCollections = c0_2.d(1);
        sessionCollections.add(this.env.sessionListeners);
        sessionEntries.add(this.env.sessionListener);
        ProviderSet sessionSet = new ProviderSet(sessionEntries, sessionCollections);
        SessionSetFactory sessionSetFactory = new SessionSetFactory(sessionSet);
        // The pipeline factory is reachable only through adBuilder, which in turn is reachable
        // only through adBuilderProvider and queueFactory.
        PipelineFactory pipeline = new PipelineFactory(loaderHolder, sessionRef, listingProvider, viewSignal, this.env.preloader, loaderDetails,
                dispatcherProvider, sessionSetFactory);
        ViewStateFactory viewState = new ViewStateFactory(viewSource);
        ViewEventFactory viewEvent = new ViewEventFactory(viewSource);
        // adBuilder needs deferredRef, while queueFactory needs adBuilderProvider, which wraps
        // adBuilder. Creating deferredRef empty first and setting its delegate afterwards lets
        // both be built even though each depends on the other.
        deferredRef = new DeferredProvider();
        AdBuilderFactory adBuilder = new AdBuilderFactory(pipeline, this.env.context, viewState, rendererHolder, adapterHolder, viewEvent,
                this.env.queuePolicy, overlayProvider, deferredRef, this.config.executor);
        AdBuilderProvider adBuilderProvider = new AdBuilderProvider(adBuilder);
        QueueFactory queueFactory = new QueueFactory(this.env.context, this.env.queueMonitor, this.env.requestConfig, adBuilderProvider, 0);
        // The deferred provider may only be wired once.
        if (deferredRef.delegate != null) {
            throw new IllegalStateException();
        }
        // queueFactory is not stored in a field; deferredRef holds the only reference this
        // component keeps to it.
        deferredRef.delegate = queueFactory;
        RequestFactory viewRequest = new RequestFactory(viewSource, loaderProvider);
        ContextConfigFactory contextConfig = new ContextConfigFactory(this.config.appContext, this.env.requestConfig);
        assetLoader = Providers.cached(new AssetLoaderFactory(contextConfig, 0));
        ViewAssetFactory viewAsset = new ViewAssetFactory(viewSource, assetLoader, 0);
        gateProvider = Providers.cached(new LinkFactory(bodyProvider, runner, routeSelector, 0));
        List stageEntries = c0_2.d(1);
        List stageCollections = c0_2.d(3);
        stageCollections.add(this.env.stageListeners);
        stageCollections.add(viewRequest);
        stageEntries.add(viewAsset);
        // stageCollections was given 3: stageListeners and viewRequest are added directly, and
        // gateProvider is passed to addAndBuild with stageCollections as its first argument;
        // viewAsset is the single entry.
        ProviderSet stageSet = SetHelpers.addAndBuild(stageCollections, gateProvider, stageEntries, stageCollections);
        stageProvider = Providers.cached(new StageFactory(this.env.context, stageSet, sessionRef));
        signalProvider = Providers.cached(new SignalFactory(signalRef, this.env.context, this.config.host, sessionRef, this.config.signalConfig, 0));
        // bundleProvider takes signalProvider, so signalProvider must be assigned first; both then
        // go to primaryProvider.
        bundleProvider = Providers.cached(new BundleFactory(cacheRef, this.env.context, signalProvider));
        ViewEventHubFactory viewEventHub = new ViewEventHubFactory(viewSource, this.env.eventHub, 0);
        List eventEntries = c0_2.d(1);
        List eventCollections = c0_2.d(1);
        eventCollections.add(this.env.eventListeners);
        eventEntries.add(viewEventHub);
        ProviderSet eventSet = new ProviderSet(eventEntries, eventCollections);
        // PanelFactory is reused for the event group with a trailing 1, where panelProvider used
        // 0.
        eventSetProvider = Providers.cached(new PanelFactory(eventSet, 1));
        // Built last because it takes flowProvider, clickGate, panelProvider, stageProvider,
        // bodyProvider, bundleProvider, signalProvider, eventSetProvider and feedbackProvider, all
        // assigned above.
        primaryProvider = Providers.cached(new PrimaryFactory(flowProvider, clickGate, this.env.primaryFlow, panelProvider, this.env.openEvents,
                this.config.executor, stageProvider, bodyProvider, bundleProvider, signalProvider, this.config.managerFlags, eventSetProvider,
                this.config.mediaSource, this.config.mediaSettings, this.config.prefetchSettings, this.config.clickSettings, feedbackProvider));
    }

    @Override
    public final RendererEvents getRenderer() {
        // The cast to RendererEvents fails at run time if rendererFactory yields another type.
        return (RendererEvents) rendererFactory.get();
    }

    @Override
    public final AdManager createAdManager() {
        // Builds a new AdManager on each call from a LoadingContext plus the view parts;
        // adInfo.spec and request, viewSource layout, view and viewConfig, and the render cache
        // all pass through Checks.checkNotNull first.
        AdSpec spec = (AdSpec) this.adInfo.spec;
        Checks.checkNotNull(spec);
        a0_2 request = (a0_2) this.adInfo.request;
        Checks.checkNotNull(request);
        ListingEvents listingEvents = (ListingEvents) listingProvider.get();
        SignalSet signalSet = createSignalSet();
        ClientOptions options = env.settings.options;
        // adInfo.request is read and checked a second time for the RequestSummary, alongside
        // unitName, the current request info and the target.
        a0_2 summaryRequest = (a0_2) this.adInfo.request;
        Checks.checkNotNull(summaryRequest);
        String unitName = (String) this.adInfo.unitName;
        RequestInfo requestInfo = (RequestInfo) env.requestInfo.get();
        TargetInfo target = this.adInfo.target();
        RequestSummary summary = new RequestSummary(summaryRequest, unitName, requestInfo, target);
        DispatchEvents dispatchEvents = (DispatchEvents) dispatcherProvider.get();
        // Two additions follow: env.settings.defaultListeners as a group and one ListenerEntry
        // pairing viewEvents with j_2.a, matching the 2 given to f1_2.
        f1_2 entries = new f1_2(2);
        entries.j(env.settings.defaultListeners);
        ViewEvents viewEvents = (ViewEvents) env.viewEvents.get();
        TaskExecutor taskExecutor = j_2.a;
        Checks.checkNotNull(taskExecutor);
        entries.i(new ListenerEntry(viewEvents, taskExecutor));
        // k() on the builder yields the zzfro list that EntrySet wraps.
        zzfro entryList = entries.k();
        EntrySet entrySet = new EntrySet(entryList);
        LoadingContext loadingContext = new LoadingContext(spec, request, listingEvents, signalSet, options, summary, dispatchEvents, entrySet);
        Context context = (Context) env.context.get();
        LayoutInfo layout = this.viewSource.layout;
        Checks.checkNotNull(layout);
        View view = this.viewSource.view;
        Checks.checkNotNull(view);
        ViewModule source = this.viewSource;
        WebViewHost webView = source.webView;
        ViewConfig viewConfig = source.viewConfig;
        Checks.checkNotNull(viewConfig);
        // The render cache is read from env.renderCache.value directly rather than through get.
        RenderCache renderCache = (RenderCache) env.renderCache.value;
        Checks.checkNotNull(renderCache);
        OverlayEvents overlayEvents = (OverlayEvents) overlayProvider.get();
        // deferredRef reaches AdManager through Providers.lazy instead of a get call here.
        LazyRef lazyRef = Providers.lazy(deferredRef);
        // Uses the same config.executor provider that the dispatcher-based factories receive.
        Executor executor = (Executor) this.config.executor.get();
        return new AdManager(loadingContext, context, layout, view, webView, viewConfig, renderCache, overlayEvents, lazyRef, executor);
    }

    public final ListingEvents getListing() {
        return (ListingEvents) listingProvider.get();
    }

    /**
     * Each call fetches eight values from this component's providers, one from env.openEvents and
     * one fresh createSignalSet result, ten arguments in all.
     */
    public final RequestBundle createRequestBundle() {
        return new RequestBundle((FlowEvents) flowProvider.get(), (FeedbackEvents) feedbackProvider.get(),
                (RendererEvents) rendererFactory.get(), (ClickEvents) clickGate.get(), createSignalSet(),
                (OpenEvents) env.openEvents.get(), (PanelEvents) panelProvider.get(),
                (StateEvents) stateProvider.get(), (ResultEvents) resultProvider.get(), (ReportEvents) reportProvider.get());
    }

    /**
     * Same ten arguments in the same order as createRequestBundle; only the returned type differs.
     */
    public final LegacyRequestBundle createRequestBundleLegacy() {
        return new LegacyRequestBundle((FlowEvents) flowProvider.get(),
                (FeedbackEvents) feedbackProvider.get(),
                (RendererEvents) rendererFactory.get(),
                (ClickEvents) clickGate.get(),
                createSignalSet(),
                (OpenEvents) env.openEvents.get(),
                (PanelEvents) panelProvider.get(),
                (StateEvents) stateProvider.get(),
                (ResultEvents) resultProvider.get(),
                (ReportEvents) reportProvider.get());
    }

    /**
     * Rebuilds the signal entry list on each call and hands it to viewSource.signalSet. The 12
     * given to f1_2 equals the eight single entries added with i and the four groups added with j.
     */
    public final SignalSet createSignalSet() {
        ViewModule source = this.viewSource;
        int capacityHint = zzfro.k;
        f1_2 entries = new f1_2(12);
        entries.i((ListenerEntry) env.primarySignal.get());
        entries.i((ListenerEntry) env.secondarySignal.get());
        entries.i((ListenerEntry) env.tertiarySignal.get());
        SignalSource signalSource = (SignalSource) env.signalSource.get();
        TaskExecutor taskExecutor = j_2.a;
        Checks.checkNotNull(taskExecutor);
        // sourceSignals pairs env.signalSource with the j_2.a executor, the same one later paired
        // with managerEvents.
        Set sourceSignals = ExecutorModule.signalsOf(signalSource, taskExecutor);
        Checks.checkNotNull(sourceSignals);
        entries.j(sourceSignals);
        entries.j(env.settings.defaultSignals);
        // The third group slot is filled with an empty set, so it adds no entries.
        Set noSignals = Collections.emptySet();
        Checks.checkNotNull(noSignals);
        entries.j(noSignals);
        entries.i((ListenerEntry) env.closingSignal.get());
        LoaderEvents loaderEvents = (LoaderEvents) loaderProvider.get();
        TaskExecutor lateExecutor;
        // lateExecutor is assigned inline from j_2.f and reused for the ContextSignal entry below;
        // the session entry uses j_2.e instead.
        Set loaderSignals = Collections.singleton(new ListenerEntry(loaderEvents, lateExecutor = j_2.f));
        Checks.checkNotNull(loaderSignals);
        entries.j(loaderSignals);
        SessionEvents sessionEvents = (SessionEvents) sessionProvider.get();
        entries.i(new ListenerEntry(sessionEvents, j_2.e));
        Context context = (Context) env.context.get();
        VersionInfo version = (VersionInfo) this.config.version.value;
        Checks.checkNotNull(version);
        a0_2 request = (a0_2) adInfo.request;
        Checks.checkNotNull(request);
        DeviceInfo device = env.device.info;
        Checks.checkNotNull(device);
        // The context signal is built from the current env.context, the config.version value,
        // adInfo.request and env.device.info; all but the context are checked first.
        entries.i(new ListenerEntry(new ContextSignal(context, version, request, device), lateExecutor));
        entries.i((ListenerEntry) cacheProvider.get());
        ManagerEvents managerEvents = (ManagerEvents) managerProvider.get();
        entries.i(new ListenerEntry(managerEvents, taskExecutor));
        return source.signalSet(entries.k());
    }
}
