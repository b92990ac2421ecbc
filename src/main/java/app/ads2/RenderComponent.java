/*
 * Assembles, in one constructor pass, the object graph for a single render and exposes parts of it
 * through five getters and a request factory. Shared inputs flow outward from a few early fields:
 * requestAdapter (built from host), requestConfig, dataSource, clock and adEvents are each handed
 * to many later objects. The constructor builds keyed maps (pipeline stages, setting handlers,
 * renderers), ordered listener lists wrapped in q32 sets, and a 34-entry signal set, then folds
 * them into renderResult. Every field is final, so the graph is fixed once construction ends; the
 * methods only read fields or wrap them in new objects.
 */
package app.ads2;

import com.google.android.gms.internal.ads.zzffz;

import java.util.List;

/**
 * Implements ev0's accessors by returning objects built in the constructor; the class keeps no
 * mutable state of its own.
 */
public final class RenderComponent extends ev0 {
    /**
     * Field initialisers run before the constructor body, so the later k32.a(this.self) call gets
     * a non-null reference even though fields assigned after that call are still unset at that
     * moment.
     */
    public final RenderComponent self = this;
    public final sd0 appComponent;
    /**
     * Only direct source for requestAdapter, requestConfig, hostSignals, hostConfig and
     * hostAdapter, and read again by getConsentState through its b field.
     */
    public final nl0 host;
    /**
     * Wrapped by most config* listeners and sources, and passed to adapterLoader, adConfigProvider
     * and configAdapter; getRenderSettings reads its o field directly.
     */
    public final ho0 config;
    public final rl0 requestAdapter;
    public final bk0 bridge;
    public final s32 dataSource;
    public final s32 dataSourceHelper;
    public final s32 requestParams;
    public final xy0 signalCollector;
    public final my0 contextModule;
    public final rm0 adapterParams;
    public final s32 clock;
    public final s32 signals;
    public final s32 signalsStage;
    public final s32 rendererStage;
    public final s32 stageExecutor;
    public final s32 requestListeners;
    public final s32 timer;
    public final s32 timedListeners;
    public final s32 requestEvents;
    public final s32 listenerExecutor;
    public final s32 defaultLoader;
    public final u01 webViewFactory;
    public final s32 webViewEvents;
    public final s32 adEvents;
    public final s32 requestConfig;
    public final s32 contentUrlOptOut;
    public final mf0 jsSettings;
    public final s32 loadTimeout;
    public final s32 adapterLoader;
    public final s32 requestState;
    public final wp0 historyListener;
    public final s32 adViewSignals;
    public final s32 adViewListener;
    public final s32 impressionTracker;
    public final s32 clickTracker;
    public final s32 trackingListener;
    public final fp0 loadListener;
    public final fj0 configListener;
    public final s32 adapterStatus;
    public final id0 adapterStatusListener;
    public final s32 requestSignals;
    public final s32 eventReporter;
    public final s32 adapterResponse;
    public final s32 adapterResponseProvider;
    public final pl0 responseParser;
    public final s32 cacheLoader;
    public final s32 rewardProvider;
    public final jl0 eventManager;
    public final s32 webViewLoader;
    public final s32 webViewListener;
    public final s32 adConfigProvider;
    public final s32 adapterSelector;
    public final s32 nativeAssets;
    public final s32 firstPartySource;
    public final s32 rendererMap;
    public final s32 adViewClickListener;
    public final s32 clickListeners;
    public final s32 adViewImpressionListener;
    public final s32 omidSession;
    public final s32 omidListener;
    public final s32 trackingImpressionListener;
    public final s32 appOpenListener;
    public final s32 renderResult;
    public final ni0 adOpenedListener;
    public final io0 closedListener;
    public final oi0 destinationOpenListener;
    public final aq0 adLeftListener;
    public final ko0 configLeftListener;
    public final s32 videoState;
    public final eg0 videoListener;
    public final uk0 destinationVideoListener;
    public final s32 adViewVideoListener;
    public final xg0 clickListener;
    public final ih0 configClickListener;
    public final ag0 configRewardListener;
    public final ik0 destinationClickListener;
    public final s32 adViewMetadataListener;
    public final xw0 metadataListener;
    public final fh0 configMetadataListener;
    public final io0 emptyEventListener;
    public final ad0 configAppEventListener;
    public final s32 destinationAppEventListener;
    public final s32 adViewAppEventListener;
    public final s32 trackingAppEventListener;
    public final iu0 appEventListener;
    public final df0 configImpressionListener;
    public final fd0 configDisplayListener;
    public final s32 webViewDisplayListener;
    public final s32 displayListeners;
    public final gd0 configPauseListener;
    public final po0 pauseListener;
    public final gj0 configResumeListener;
    public final s32 resumeListeners;
    public final we0 configSwipeListener;
    public final jo0 configUnloadListener;

    /**
     * destination feeds only the destination* sources and listeners; history only historyListener;
     * adapterModule only omidListener; adView and authToken are each wrapped once with k32.b.
     * Every use of listenerModule pairs it with listenerExecutor.
     */
    public RenderComponent(sd0 appComponent, w3_2 destination, w3_2 history, b4.a_2 adapterModule, tk.t_2 listenerModule, ho0 config, nl0 host, oe1 adView, td1 authToken) {
        // Steps run strictly top to bottom and each one reads only fields assigned above it;
        // because the fields are final, moving a step above a field it reads through this. stops
        // the class from compiling.
        this.appComponent = appComponent;
        this.host = host;
        this.config = config;
        // requestAdapter depends on host alone and is passed to more objects than any other field,
        // so it is built first.
        this.requestAdapter = new rl0(host);
        // bridge is reused by signalCollector, the single-entry bridgeSet, adapterRequestSignals,
        // bridgeRequestSignals and adapterConfigSignals.
        this.bridge = new bk0(this.requestAdapter, 1);
        // dataSource comes from appComponent.y; it feeds signalCollector, the signal aggregator,
        // nativeAssets, adLoader and nativeAdLoader, and getSessionState returns its value.
        this.dataSource = i32.b(new xm0(appComponent.y, 3));
        this.dataSourceHelper = i32.b(he2.z);
        // requestParams combines the request adapter with dataSourceHelper and two appComponent
        // inputs; it is read later by signalCollector, requestListeners, impressionTracker and
        // responseSignals.
        this.requestParams = i32.b(new fq0(appComponent.u, appComponent.V, this.requestAdapter, this.dataSourceHelper, 1));
        // Shared executor for most stages, listeners and signal sources below; only
        // firstPartyRenderer receives the separate rendererExecutor.
        ju executor = ce.a_2.G;
        this.signalCollector = new xy0(appComponent.I, appComponent.g, appComponent.h, this.requestAdapter, this.bridge, this.dataSource, this.requestParams);
        this.contextModule = new my0(appComponent.g);
        this.adapterParams = new rm0(this.requestAdapter, 1);
        // clock is shared by signals, timer, eventManager and timingSignals, so all of them read
        // the same instance.
        this.clock = i32.b(el.f_2.A);
        this.signals = i32.b(new zv0(appComponent.g, this.contextModule, appComponent.h, this.adapterParams, this.clock));
        this.signalsStage = i32.b(b0.c_2.B);
        this.rendererStage = i32.b(ag.f_2.D);
        int mapMarker = m32.b;
        // Capacity 2 matches the two stage keys put next, SIGNALS and RENDERER; i() turns the
        // builder into the m32 that iw0 pairs with signals.
        l32 stageBuilder = new l32(2);
        stageBuilder.g(zzffz.SIGNALS, this.signalsStage);
        stageBuilder.g(zzffz.RENDERER, this.rendererStage);
        m32 stages = stageBuilder.i();
        iw0 stageMonitor = new iw0(this.signals, stages);
        // stageExecutor runs the stage monitor on executor and is added to the second list of
        // eventSet below.
        this.stageExecutor = i32.b(new rr0(executor, stageMonitor, 1));
        int setMarker = q32.c;
        // Sized for exactly the two entries added next; the second list stays empty, so
        // requestListenerSet holds only those two.
        List requestListenerList = com.google.android.gms.internal.ads.c0_2.d(2);
        List requestListenerSets = com.google.android.gms.internal.ads.c0_2.d(0);
        requestListenerList.add(w3.l_2.z);
        requestListenerList.add(xp1.z);
        q32 requestListenerSet = new q32(requestListenerList, requestListenerSets);
        this.requestListeners = i32.b(new m50(this.requestParams, requestListenerSet, appComponent.o, 2));
        List timedList = com.google.android.gms.internal.ads.c0_2.d(1);
        List timedSets = com.google.android.gms.internal.ads.c0_2.d(0);
        timedList.add(g9.k_2.C);
        q32 timedSet = new q32(timedList, timedSets);
        // One timer built from clock is shared by timedListeners and clickTracker.
        this.timer = i32.b(new jj0(this.clock, 2));
        this.timedListeners = i32.b(new qk0(timedSet, this.timer, 2));
        // requestEvents joins requestListeners and timedListeners on executor and becomes the
        // first entry of eventList.
        this.requestEvents = i32.b(new fv0(this.requestListeners, executor, this.timedListeners, 1));
        // listenerExecutor is paired with every listenerModule wrapper, and metadataListener takes
        // it alone.
        this.listenerExecutor = i32.b(new mk0(appComponent.W, appComponent.I, 3));
        yg0 requestListener = new yg0(listenerModule, this.listenerExecutor);
        this.defaultLoader = i32.b(w3_2.y);
        r01 webViewContext = new r01(appComponent.g);
        this.webViewFactory = new u01(webViewContext, appComponent.n);
        // The web view chain runs webViewContext, webViewFactory, webViewSource,
        // webViewSourceLoader and then webViewEvents; webViewFactory is kept as a field because
        // webViewRenderer reuses it.
        z01 webViewSource = new z01(this.webViewFactory, appComponent.X);
        g11 webViewSourceLoader = new g11(this.defaultLoader, webViewSource);
        this.webViewEvents = i32.b(new sk0(webViewSourceLoader, executor, 3));
        List eventList = com.google.android.gms.internal.ads.c0_2.d(2);
        List eventSets = com.google.android.gms.internal.ads.c0_2.d(2);
        // The add calls alternate between the two lists, but order matters only within each one:
        // eventList ends as [requestEvents, webViewEvents] and eventSets as [stageExecutor,
        // requestListener].
        eventSets.add(this.stageExecutor);
        eventList.add(this.requestEvents);
        eventSets.add(requestListener);
        eventList.add(this.webViewEvents);
        q32 eventSet = new q32(eventList, eventSets);
        yh1 eventListeners = new yh1(eventSet);
        // adEvents is the hub read later by eventReporter, eventManager, both third-party l51
        // wrappers, rtbRenderer, adLoader and renderResult.
        this.adEvents = i32.b(new xg0(executor, appComponent.k, eventListeners, 2));
        ag0 npaHandler = new ag0(0, appComponent.d0);
        // Holds a single entry, keyed "setAppMeasurementNPA", and stays separate from the
        // eight-entry settings map; both go into jsSettings.
        l32 consentBuilder = new l32(1);
        consentBuilder.g("setAppMeasurementNPA", npaHandler);
        m32 consentHandlers = consentBuilder.i();
        // requestConfig is built from host and appComponent.g and is read by more than a dozen
        // later objects, including the cookie handler, adapterSelector and every loader that also
        // receives selfInstance.
        this.requestConfig = i32.b(new cd0(host, appComponent.g, 1));
        cg0 cookieHandler = new cg0(0, this.requestConfig);
        yf0 browserHandler = new yf0(appComponent.c0, 0);
        this.contentUrlOptOut = i32.b(new qf0(appComponent.X, 0));
        sf0 verticalOptOutHandler = new sf0(appComponent.X, 0);
        df0 consentConfigHandler = new df0(1, appComponent.g);
        uf0 gestureHandler = new uf0(appComponent.G, 0);
        eg0 testModeHandler = new eg0(appComponent.G, 0);
        cf0 policyHandler = new cf0(appComponent.G, 1);
        // Handlers keyed by setting name.
        l32 settingsBuilder = new l32(8);
        // Eight put calls fill the eight slots of new l32(8); contentUrlOptOut is the only handler
        // here that is also kept as a field, the rest stay local.
        settingsBuilder.g("setCookie", cookieHandler);
        settingsBuilder.g("setRenderInBrowser", browserHandler);
        settingsBuilder.g("contentUrlOptedOutSetting", this.contentUrlOptOut);
        settingsBuilder.g("contentVerticalOptedOutSetting", verticalOptOutHandler);
        settingsBuilder.g("setAppMeasurementConsentConfig", consentConfigHandler);
        settingsBuilder.g("setInspectorGesture", gestureHandler);
        settingsBuilder.g("setTestMode", testModeHandler);
        settingsBuilder.g("setPolicyViolations", policyHandler);
        m32 settingsHandlers = settingsBuilder.i();
        // jsSettings pairs the one-entry consent map with the eight-entry settings map and is
        // passed only to renderResult.
        this.jsSettings = new mf0(consentHandlers, settingsHandlers);
        j41 adapterFactory = new j41(appComponent.e0_3, appComponent.p, appComponent.N, appComponent.l);
        // loadTimeout is shared by adapterLoader, adLoader and renderResult.
        this.loadTimeout = i32.b(he2.A);
        this.adapterLoader = i32.b(new vl0(config, appComponent.o, adapterFactory, this.loadTimeout, appComponent.M, 1));
        this.requestState = i32.b(new nk0(appComponent.g, appComponent.V, 5));
        this.historyListener = new wp0(history, this.requestState, 2);
        // adViewInstance feeds adViewSignalSource in the signal set and adViewSignals.
        // adViewSignals is paired with executor six times, giving the adView load, click,
        // impression, video, metadata and app-event listeners.
        k32 adViewInstance = k32.b(adView);
        this.adViewSignals = i32.b(new nk0(this.signals, adViewInstance, 3));
        this.adViewListener = i32.b(new qk0(this.adViewSignals, executor, 1));
        this.impressionTracker = i32.b(new ef0(this.requestParams, appComponent.u, 3));
        this.clickTracker = i32.b(new du0(this.timer, this.appComponent.l, this.appComponent.V, 1));
        // impressionTracker and clickTracker are paired on executor three times: here for loads,
        // later for impressions and for app events.
        this.trackingListener = i32.b(new vg0(this.impressionTracker, executor, this.clickTracker, 2));
        this.loadListener = new fp0(listenerModule, this.listenerExecutor);
        this.configListener = new fj0(1, config);
        this.adapterStatus = i32.b(new ok0(this.appComponent.G, this.requestAdapter, 2));
        // adapterStatus is reused by adapterImpressionSource, so load and impression paths read
        // the same status object.
        this.adapterStatusListener = new id0(this.adapterStatus, executor, 3);
        ly0 requestSignalSource = new ly0(this.requestConfig);
        // requestSignals combines requestConfig with requestSignalSource, and both also go into
        // combinedRequestSignals and eventManager.
        this.requestSignals = i32.b(new fn0(this.requestConfig, requestSignalSource, 2));
        this.eventReporter = i32.b(new ck0(this.adEvents, this.requestConfig, 3));
        this.adapterResponse = i32.b(new xg0(appComponent.o, appComponent.V, this.requestAdapter, 1));
        // adapterResponse feeds adapterResponseProvider, which feeds responseParser,
        // responseSignals, adapterSelector and every destination* source or listener built from
        // destination.
        this.adapterResponseProvider = i32.b(new bd0(appComponent.o, this.adapterResponse, 1));
        this.responseParser = new pl0(this.adapterResponseProvider);
        i81 responseSignals = new i81(this.responseParser, appComponent.t, this.adapterResponseProvider, this.requestState, this.requestAdapter, this.requestParams);
        yi0 appSignals = new yi0(appComponent.Z, this.requestAdapter, appComponent.g, appComponent.U, 2);
        sk0 executorSignals = new sk0(appComponent.o, this.requestAdapter, 4);
        List bridgeList = com.google.android.gms.internal.ads.c0_2.d(1);
        List bridgeSets = com.google.android.gms.internal.ads.c0_2.d(0);
        bridgeList.add(this.bridge);
        q32 bridgeSet = new q32(bridgeList, bridgeSets);
        m50 bridgeSignals = new m50(executor, appComponent.g, bridgeSet, 4);
        fw0 deviceSignals = new fw0(executor, appComponent.q, appComponent.z, appComponent.a0, 1);
        mk0 configSignals = new mk0(this.requestConfig, executor, 4);
        qf0 bridgeSetSignals = new qf0(bridgeSet, 2);
        ol0 hostSignalSource = new ol0(host);
        aw0 hostSignals = new aw0(executor, hostSignalSource, 1);
        rr0 contextSignals = new rr0(appComponent.g, executor, 2);
        ok0 combinedRequestSignals = new ok0(requestSignalSource, this.requestSignals, 4);
        df0 adViewSignalSource = new df0(3, adViewInstance);
        y71 adapterSignals = new y71(this.requestAdapter, appComponent.h, appComponent.V);
        c60 executorContextSignals = new c60(executor, appComponent.g, 8);
        this.cacheLoader = i32.b(new zg0(appComponent.J, appComponent.g, executor, 2));
        wk0 cacheSignals = new wk0(this.cacheLoader, executor, 1);
        ta1 displaySignals = new ta1(executor, appComponent.g, appComponent.h, 0);
        mk0 localeSignals = new mk0(executor, appComponent.g, 5);
        fl0 executorOnlySignals = new fl0(3, executor);
        du0 storageSignals = new du0(appComponent.A, executor, appComponent.g, 2);
        bh0 scheduledSignals = new bh0(executor, 2);
        rr0 browserSignals = new rr0(executor, appComponent.c0, 3);
        uk0 networkSignals = new uk0(executor, appComponent.U, 3);
        this.rewardProvider = i32.b(new pj0(3, appComponent.q));
        ia1 adapterRequestSignals = new ia1(appComponent.k, this.bridge, appComponent.s, this.requestConfig, this.requestAdapter, this.rewardProvider, appComponent.q);
        uk0 contextExecutorSignals = new uk0(executor, appComponent.g, 4);
        k32 authTokenInstance = k32.b(authToken);
        sq0 authSignals = new sq0(authTokenInstance, 1);
        ef0 timingSignals = new ef0(this.clock, this.dataSourceHelper, 8);
        v81 bridgeRequestSignals = new v81(appComponent.B, this.requestAdapter, this.bridge);
        ef0 gestureSignals = new ef0(executor, appComponent.G, 7);
        oa1 adapterConfigSignals = new oa1(appComponent.k, this.bridge, this.requestConfig, this.requestAdapter, appComponent.I);
        ok0 adapterExecutorSignals = new ok0(executor, this.requestAdapter, 3);
        f61 networkContextSignals = new f61(appComponent.g, appComponent.U, appComponent.k, executor, 1);
        fv0 adapterStateSignals = new fv0(executor, this.requestAdapter, appComponent.T, 3);
        sf0 contextOnlySignals = new sf0(appComponent.g, 2);
        // Capacity 34 matches the 34 g calls that follow. Two entries, appComponent.Z and
        // appComponent.b0, come straight from appComponent rather than being built here. h()
        // yields the q32 that ab1 aggregates with dataSource.
        d2.e_2 signalSetBuilder = new d2.e_2(34, 0);
        signalSetBuilder.g(responseSignals);
        signalSetBuilder.g(appSignals);
        signalSetBuilder.g(executorSignals);
        signalSetBuilder.g(bridgeSignals);
        signalSetBuilder.g(deviceSignals);
        signalSetBuilder.g(configSignals);
        signalSetBuilder.g(bridgeSetSignals);
        signalSetBuilder.g(hostSignals);
        signalSetBuilder.g(contextSignals);
        signalSetBuilder.g(combinedRequestSignals);
        signalSetBuilder.g(adViewSignalSource);
        signalSetBuilder.g(adapterSignals);
        signalSetBuilder.g(executorContextSignals);
        signalSetBuilder.g(cacheSignals);
        signalSetBuilder.g(displaySignals);
        signalSetBuilder.g(this.appComponent.Z);
        signalSetBuilder.g(localeSignals);
        signalSetBuilder.g(this.appComponent.b0);
        signalSetBuilder.g(executorOnlySignals);
        signalSetBuilder.g(storageSignals);
        signalSetBuilder.g(scheduledSignals);
        signalSetBuilder.g(browserSignals);
        signalSetBuilder.g(networkSignals);
        signalSetBuilder.g(adapterRequestSignals);
        signalSetBuilder.g(contextExecutorSignals);
        signalSetBuilder.g(authSignals);
        signalSetBuilder.g(timingSignals);
        signalSetBuilder.g(bridgeRequestSignals);
        signalSetBuilder.g(gestureSignals);
        signalSetBuilder.g(adapterConfigSignals);
        signalSetBuilder.g(adapterExecutorSignals);
        signalSetBuilder.g(networkContextSignals);
        signalSetBuilder.g(adapterStateSignals);
        signalSetBuilder.g(contextOnlySignals);
        q32 signalSources = signalSetBuilder.h();
        ab1 signalAggregator = new ab1(appComponent.g, signalSources, this.dataSource, appComponent.N);
        // eventManager combines adEvents, requestSignals, eventReporter, clock and the signal
        // aggregator; webViewRenderer and renderResult both depend on it, so it must be built
        // before either.
        this.eventManager = new jl0(this.adEvents, appComponent.h, requestSignalSource, this.contextModule, this.requestSignals, this.eventReporter, appComponent.X, this.clock, signalAggregator);
        e11 webViewRenderer = new e11(appComponent.g, this.eventManager, this.defaultLoader, this.webViewFactory, appComponent.X);
        // webViewLoader wraps webViewRenderer and is paired with executor twice, giving
        // webViewListener for loads and webViewDisplayListener for display.
        this.webViewLoader = i32.b(new vk0(webViewRenderer, appComponent.X, 2));
        this.webViewListener = i32.b(new rg0(this.webViewLoader, executor, 5));
        // Five single entries go into loadListenerList and two into loadListenerSets (loadListener
        // and configListener), matching the sizes 5 and 2; adConfigProvider pairs the resulting
        // set with config, and getAdConfig reads it.
        List loadListenerList = com.google.android.gms.internal.ads.c0_2.d(5);
        List loadListenerSets = com.google.android.gms.internal.ads.c0_2.d(2);
        loadListenerList.add(this.historyListener);
        loadListenerList.add(this.adViewListener);
        loadListenerList.add(this.trackingListener);
        loadListenerSets.add(this.loadListener);
        loadListenerSets.add(this.configListener);
        loadListenerList.add(this.adapterStatusListener);
        loadListenerList.add(this.webViewListener);
        q32 loadListenerSet = new q32(loadListenerList, loadListenerSets);
        this.adConfigProvider = i32.b(new cd0(config, loadListenerSet, 2));
        ql0 hostConfig = new ql0(host);
        // adapterSelector draws on adapterLoader, responseParser, requestConfig and hostConfig and
        // is one of adLoader's inputs.
        this.adapterSelector = i32.b(new aj1(this.adapterLoader, appComponent.h, this.responseParser, appComponent.t, this.requestConfig, hostConfig, appComponent.o, appComponent.J));
        // selfInstance passes this component into thirdPartyLoader, thirdPartyRewardedLoader,
        // rtbLoader and firstPartyRenderer, so those objects hold a reference to it.
        k32 selfInstance = k32.a(this.self);
        cl0 thirdPartyLoader = new cl0(this.requestConfig, appComponent.m, selfInstance, 1);
        // The two l51 wrappers share adEvents and appComponent.Y and differ only in their third
        // argument (r or g0) and their loader; fv0 joins both with requestAdapter as the
        // ThirdPartyRenderer entry.
        l51 thirdPartyBanner = new l51(this.adEvents, appComponent.Y, appComponent.r, thirdPartyLoader);
        iu0 thirdPartyRewardedLoader = new iu0(this.requestConfig, appComponent.m, selfInstance, 2);
        l51 thirdPartyRewarded = new l51(this.adEvents, appComponent.Y, appComponent.g0, thirdPartyRewardedLoader);
        fv0 thirdPartyRenderer = new fv0(thirdPartyBanner, thirdPartyRewarded, this.requestAdapter, 0);
        r41 rtbLoader = new r41(this.requestConfig, selfInstance);
        f51 rtbRewards = new f51(this.rewardProvider);
        yi0 rtbRenderer = new yi0(this.adEvents, appComponent.Y, rtbLoader, rtbRewards, 1);
        this.nativeAssets = i32.b(new so(appComponent.g, appComponent.k, appComponent.f0, this.dataSource, 0));
        fl0 firstPartyConfig = new fl0(0, appComponent.n0);
        // firstPartySource combines requestConfig, nativeAssets, signals and firstPartyConfig and
        // is used only by firstPartyRenderer.
        this.firstPartySource = i32.b(new qv0(this.requestConfig, appComponent.J, this.nativeAssets, appComponent.h, appComponent.K, this.signals, firstPartyConfig));
        ju rendererExecutor = c3.a_2.J;
        ru0 firstPartyRenderer = new ru0(this.requestConfig, appComponent.h, this.requestAdapter, appComponent.m, selfInstance, this.firstPartySource, rendererExecutor, 1);
        sl0 hostAdapter = new sl0(host);
        mo0 configAdapter = new mo0(config);
        fu0 recursiveRenderer = new fu0(appComponent.I, hostAdapter, configAdapter, 1);
        // Renderers keyed by renderer type.
        l32 rendererBuilder = new l32(4);
        rendererBuilder.g("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.g("RtbRendererRewarded", rtbRenderer);
        rendererBuilder.g("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.g("RecursiveRenderer", recursiveRenderer);
        m32 renderers = rendererBuilder.i();
        // The four-entry renderer map built above is wrapped by rendererMap and reaches the render
        // path only through adLoader.
        this.rendererMap = i32.b(new pj0(0, renderers));
        // adLoader ties adEvents, adapterLoader, adConfigProvider, adapterSelector, rendererMap,
        // loadTimeout and dataSource together and is passed only to renderResult.
        m41 adLoader = new m41(appComponent.g, this.adEvents, this.adapterLoader, this.adConfigProvider, this.adapterSelector, appComponent.M, this.rendererMap, appComponent.k, this.loadTimeout, this.dataSource);
        kk0 destinationClickSource = new kk0(destination, this.adapterResponseProvider, 0);
        this.adViewClickListener = i32.b(new ef0(this.adViewSignals, executor, 2));
        // Sized for the two click sources added next, destinationClickSource then
        // adViewClickListener, with an empty second list.
        List clickList = com.google.android.gms.internal.ads.c0_2.d(2);
        List clickSets = com.google.android.gms.internal.ads.c0_2.d(0);
        clickList.add(destinationClickSource);
        clickList.add(this.adViewClickListener);
        q32 clickSet = new q32(clickList, clickSets);
        this.clickListeners = i32.b(new ag0(1, clickSet));
        // Wraps a null value; it is renderResult's seventh argument.
        k32 emptyInstance = k32.b(null);
        fz0 nativeContext = new fz0(appComponent.g);
        // One nativeViewFactory is shared by nativeRenderer and nativeLoader.
        d01 nativeViewFactory = new d01(appComponent.g, appComponent.m, appComponent.h0, appComponent.i0, appComponent.j0, appComponent.y);
        sz0 nativeRenderer = new sz0(nativeContext, nativeViewFactory);
        ny0 nativeConfig = new ny0(this.requestConfig);
        jy0 nativeLoader = new jy0(nativeConfig, nativeViewFactory);
        uy0 nativeAdLoader = new uy0(appComponent.g, this.requestAdapter, nativeLoader, appComponent.k, this.defaultLoader, this.dataSource);
        // nativeLoaders holds a single loader, nativeAdLoader, and is paired with the impression
        // listeners in nativeImpressionLoader.
        o32 nativeLoaderBuilder = new o32();
        nativeLoaderBuilder.h(nativeAdLoader);
        p32 nativeLoaders = nativeLoaderBuilder.i();
        jk0 destinationImpressionSource = new jk0(destination, this.adapterResponseProvider);
        this.adViewImpressionListener = i32.b(new uk0(this.adViewSignals, executor, 2));
        this.omidSession = i32.b(new al0(appComponent.g, this.requestAdapter, appComponent.h, appComponent.X, appComponent.z, appComponent.y, 0));
        this.omidListener = i32.b(new hh0(adapterModule, this.omidSession, 2));
        this.trackingImpressionListener = i32.b(new iu0(this.impressionTracker, executor, this.clickTracker, 1));
        vg0 impressionListener = new vg0(listenerModule, this.listenerExecutor);
        cg0 configImpressionSource = new cg0(7, config);
        nk0 adapterImpressionSource = new nk0(this.adapterStatus, executor, 4);
        hz0 storageContext = new hz0(appComponent.g, appComponent.A);
        this.appOpenListener = i32.b(new c60(storageContext, executor, 7));
        // Five entries are added to impressionList directly and two to impressionSets;
        // appOpenListener goes to e0.a_2.c together with both lists, and that call returns the q32
        // used here.
        List impressionList = com.google.android.gms.internal.ads.c0_2.d(6);
        List impressionSets = com.google.android.gms.internal.ads.c0_2.d(2);
        impressionList.add(destinationImpressionSource);
        impressionList.add(this.adViewImpressionListener);
        impressionList.add(this.omidListener);
        impressionList.add(this.trackingImpressionListener);
        impressionSets.add(impressionListener);
        impressionSets.add(configImpressionSource);
        impressionList.add(adapterImpressionSource);
        q32 impressionSet = e0.a_2.c(impressionList, this.appOpenListener, impressionList, impressionSets);
        kn0 impressionListeners = new kn0(impressionSet);
        kz0 nativeImpressionLoader = new kz0(nativeLoaders, impressionListeners);
        // renderResult gathers signalCollector, jsSettings, adLoader, clickListeners,
        // nativeRenderer, eventManager, nativeImpressionLoader and loadTimeout, so it must follow
        // all of them; getRenderResult reads it. The fields assigned after it are not read again
        // in this class, except videoState, which feeds videoListener.
        this.renderResult = i32.b(new hk0(this.signalCollector, this.requestAdapter, this.adEvents, this.jsSettings, adLoader, this.clickListeners, emptyInstance, nativeRenderer, this.eventManager, nativeImpressionLoader, this.loadTimeout));
        this.adOpenedListener = new ni0(listenerModule, this.listenerExecutor, 1);
        this.closedListener = new io0(0);
        this.destinationOpenListener = new oi0(destination, this.adapterResponseProvider, 1);
        this.adLeftListener = new aq0(listenerModule, this.listenerExecutor, 1);
        this.configLeftListener = new ko0(0, config);
        this.videoState = i32.b(ps1.x);
        this.videoListener = new eg0(this.videoState, 2);
        this.destinationVideoListener = new uk0(destination, this.adapterResponseProvider);
        this.adViewVideoListener = i32.b(new rg0(this.adViewSignals, executor, 3));
        this.clickListener = new xg0(listenerModule, this.listenerExecutor);
        this.configClickListener = new ih0(1, config);
        this.configRewardListener = new ag0(3, config);
        this.destinationClickListener = new ik0(destination, this.adapterResponseProvider, 0);
        this.adViewMetadataListener = i32.b(new aw0(this.adViewSignals, executor, 0));
        this.metadataListener = new xw0(this.listenerExecutor);
        this.configMetadataListener = new fh0(1, config);
        this.emptyEventListener = new io0(1);
        this.configAppEventListener = new ad0(2, config);
        this.destinationAppEventListener = i32.b(new vk0(destination, this.adapterResponseProvider));
        this.adViewAppEventListener = i32.b(new sk0(this.adViewSignals, executor, 1));
        this.trackingAppEventListener = i32.b(new wg0(this.impressionTracker, executor, this.clickTracker, 3));
        this.appEventListener = new iu0(listenerModule, this.listenerExecutor);
        this.configImpressionListener = new df0(4, config);
        this.configDisplayListener = new fd0(1, config);
        this.webViewDisplayListener = i32.b(new ef0(this.webViewLoader, executor, 4));
        fv0 displayListener = new fv0(listenerModule, this.listenerExecutor);
        wc0 configDisplaySource = new wc0(3, config);
        // The first list stays empty and the second holds displayListener and configDisplaySource,
        // matching sizes 0 and 2.
        List displayList = com.google.android.gms.internal.ads.c0_2.d(0);
        List displaySets = com.google.android.gms.internal.ads.c0_2.d(2);
        displaySets.add(displayListener);
        displaySets.add(configDisplaySource);
        q32 displaySet = new q32(displayList, displaySets);
        this.displayListeners = i32.b(new uf0(displaySet, 1));
        this.configPauseListener = new gd0(1, config);
        this.pauseListener = new po0();
        this.configResumeListener = new gj0(1, config);
        lo0 configResumeSource = new lo0(0, config);
        // Only configResumeSource is added, to the second list; the first list stays empty.
        List resumeList = com.google.android.gms.internal.ads.c0_2.d(0);
        List resumeSets = com.google.android.gms.internal.ads.c0_2.d(1);
        resumeSets.add(configResumeSource);
        q32 resumeSet = new q32(resumeList, resumeSets);
        this.resumeListeners = i32.b(new xm0(resumeSet, 0));
        this.configSwipeListener = new we0(1, config);
        this.configUnloadListener = new jo0(0, config);
    }

    @Override
    public final qe0 createRequest(i8.u_2 adSize, dv0 format) {
        return new qe0(this.appComponent, this.self, adSize, format);
    }

    @Override
    public final yl0 getAdConfig() {
        // Reads adConfigProvider and casts the result to yl0; a value of another type would throw
        // ClassCastException here.
        return (yl0) this.adConfigProvider.zzb();
    }

    @Override
    public final ge1 getRenderSettings() {
        // Returns config.o directly instead of going through an s32 like the other getters.
        return this.config.o;
    }

    @Override
    public final gk0 getRenderResult() {
        return (gk0) this.renderResult.zzb();
    }

    @Override
    public final uf1 getConsentState() {
        // Reads host.b and passes it to v8.b_2.r before returning the same reference.
        uf1 consentState = this.host.b;
        v8.b_2.r(consentState);
        return consentState;
    }

    @Override
    public final qi1 getSessionState() {
        // Reads dataSource, the same s32 given to signalCollector, the signal aggregator,
        // nativeAssets, adLoader and nativeAdLoader, and casts the result to qi1.
        return (qi1) this.dataSource.zzb();
    }
}
