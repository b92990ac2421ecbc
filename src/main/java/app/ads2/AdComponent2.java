/*
 * Wires the objects for one ad unit. The constructor builds a long chain of providers, each
 * wrapped with CachedProvider.of, from the settings and requestState components, the ad unit
 * config, the source module and providers made earlier in the same constructor. Listener groups
 * are collected into pairs of lists, individual providers and set providers, and each pair feeds a
 * SetProvider. The getters and createAdSlot only read values from these providers. createAdLoader
 * combines provider values with fields of adUnit and sourceModule into a new AdLoader on each
 * call.
 */
package app.ads2;

import android.content.Context;

import adapters.AdapterModule;
import app.chart.util.ChartHelper;
import checks.Checks;
import com.google.android.gms.internal.ads.zzfro;
import config.AdUnitConfig;
import defaults.DefaultFactories;
import events.AdEventBus;
import exec.SharedExecutors;
import providers.DefaultProviders;
import sets.SetProviders;

import java.util.List;
import java.util.Set;

/**
 * Extends AdComponent and answers its overrides from the providers built in the constructor. Each
 * getter casts a provider's value to the type it returns, so a provider wired to yield another
 * type fails there with a ClassCastException, not at construction.
 */
public final class AdComponent2 extends AdComponent {
    /**
     * The ad unit config supplied by the caller. Besides feeding AdUnitModule and the id and size
     * factories, it is read directly by createAdLoader, which takes its requestParams, adsClient,
     * adUnitId and metadata() on every call.
     */
    public final AdUnitConfig adUnit;
    public final ChartHelper chartHelper;
    public final AdSourceModule sourceModule;
    /**
     * Source of shared providers such as executors, the main handler, preferences, network, device
     * and package info, and reporting. The constructor only passes them on to factories, and
     * createAdLoader reads reportingProvider.
     */
    public final SettingsComponent settings;
    /**
     * Supplies the app context and the listener sets and individual listeners merged into the
     * SetProviders below. It also supplies the mediator, metadata, event monitor, video listener
     * and base module that createAdLoader reads.
     */
    public final RenderComponent requestState;
    /**
     * A fresh AdEventBus per component. The adapter, impression and chain listener factories all
     * get this same bus.
     */
    public final AdEventBus eventBus;
    public final ViewabilityModule viewabilityModule;
    /**
     * Built once from adUnit and handed to many factories below, so they all read the same unit
     * through one module instance.
     */
    public final AdUnitModule adUnitModule;
    /**
     * From here on, each field holds the CachedProvider.of wrapper made in the constructor. Some
     * back the getters and createAdSlot; the rest are inputs to later factories.
     */
    public final ValueProvider adsProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider configProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider renderProvider;
    public final ValueProvider slotProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider interstitialProvider;
    public final ValueProvider auctionProvider;
    public final ValueProvider bannerProvider;
    public final ValueProvider callbackProvider;
    public final ValueProvider signalProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider loadedAdProvider;
    public final ValueProvider sessionStateProvider;
    public final ValueProvider runtimeProvider;
    public final ValueProvider viewStateProvider;
    public final ValueProvider slotsProvider;
    public final ValueProvider adSlotProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider impressionProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider filterProvider;
    public final ValueProvider chainProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider batchProvider;
    public final ValueProvider coordinatorProvider;
    public final ValueProvider checkProvider;
    public final ValueProvider sinkProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider appStateProvider;
    public final ValueProvider renderStateProvider;
    public final ValueProvider adEventProvider;
    public final ValueProvider requestStateProvider;
    public final ValueProvider updateProvider;
    public final ValueProvider resultProvider;
    public final ValueProvider adListenerProvider;
    public final ValueProvider adSignalsProvider;
    public final ValueProvider statusProvider;
    public final ValueProvider fetchProvider;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider readyProvider;
    public final ValueProvider measurementProvider;
    public final ValueProvider adRequestStateProvider;
    public final ValueProvider adRuntimeProvider;

    /**
     * Builds every provider in dependency order: each factory is created after the fields and
     * locals it takes, so moving a line above one of its inputs breaks the wiring. The constructor
     * itself calls get() on no provider; it only creates factories and wrappers.
     */
    public AdComponent2(SettingsComponent settings, RenderComponent requestState, AdUnitConfig adUnit, AdSourceModule sourceModule) {
        this.settings = settings;
        this.requestState = requestState;
        this.eventBus = new AdEventBus();
        AdapterModule adapterModule = new AdapterModule();
        this.adUnit = adUnit;
        this.sourceModule = sourceModule;
        this.chartHelper = new ChartHelper();
        this.viewabilityModule = new ViewabilityModule();
        this.adUnitModule = new AdUnitModule(adUnit);
        // Created first because adapterProvider and impressionProvider both take it.
        this.adsProvider = CachedProvider.of(new AdStateFactory(requestState.appContext, this.adUnitModule, settings.timeModule, 2));
        this.adapterProvider = CachedProvider.of(new AdapterFactory(this.eventBus, this.adsProvider, 0));
        this.configProvider = CachedProvider.of(new ConfigFactory(2, settings.configSourceProvider));
        this.clockProvider = CachedProvider.of(new ClockFactory(this.adUnitModule, 0));
        this.contextProvider = CachedProvider.of(new ContextFactory(this.adUnitModule, settings.executorModule, this.clockProvider, requestState.chainFactory, 1));
        this.loaderProvider = CachedProvider.of(new LoaderFactory(settings.appContextModule, this.contextProvider, 0));
        this.cacheProvider = CachedProvider.of(new CacheFactory(this.contextProvider, this.configProvider, DefaultFactories.CACHE_KEYS, 0));
        // pipelineProvider combines config, loader and cache with two settings providers. The
        // timer, banner, reporter and status providers and adRequestStateProvider are all built on
        // it.
        this.pipelineProvider = CachedProvider.of(new PipelineFactory(this.configProvider, this.loaderProvider, settings.executorServiceProvider, this.cacheProvider, settings.schedulerProvider, 0));
        this.timerProvider = CachedProvider.of(new TimerFactory(this.pipelineProvider, SharedExecutors.DEFAULT, this.clockProvider, 0));
        // sourceConfigFactory is left unwrapped, like the other locals here. It is reused by
        // sourceWrapperFactory, the session factory and the storage factory.
        final SourceConfigFactory sourceConfigFactory = new SourceConfigFactory(sourceModule);
        final SourceWrapperFactory sourceWrapperFactory = new SourceWrapperFactory(sourceConfigFactory);
        final ListenerSetFactory adapterListeners = new ListenerSetFactory(adapterModule, sourceWrapperFactory, 2);
        int setState = SetProvider.STATE;
        // Each SetProvider takes the single providers first, then the set providers.
        List requestListeners = com.google.android.gms.internal.ads.c0_2.d(2);
        List requestListenerSets = com.google.android.gms.internal.ads.c0_2.d(3);
        requestListenerSets.add(requestState.requestListenerSet);
        requestListenerSets.add(requestState.requestObserverSet);
        requestListeners.add(this.adapterProvider);
        requestListenerSets.add(this.timerProvider);
        requestListeners.add(adapterListeners);
        // RequestFactory is used with 1 here and again with 2 for adSignalsProvider. This
        // provider's value is what getAdSessionState and createAdLoader cast to AdSessionState,
        // and requestStateProvider is built on it.
        this.requestProvider = CachedProvider.of(new RequestFactory(1, new SetProvider(requestListeners, requestListenerSets)));
        // executorProvider feeds the handler, event, interstitial, session state, ad slot, retry
        // and data providers, each paired with settings.executorServiceProvider. createAdLoader
        // casts its value to AdEventEmitter.
        this.executorProvider = CachedProvider.of(DefaultProviders.EXECUTOR);
        // LoaderFactory recurs with other inputs and trailing numbers: 0 for loaderProvider, 1
        // here and 7 for appStateProvider.
        this.handlerProvider = CachedProvider.of(new LoaderFactory(this.executorProvider, settings.executorServiceProvider, 1));
        // Both are built from adUnit. The id factory goes to the session, tracker and render
        // factories; the size factory goes only to the view factory.
        final AdUnitIdFactory adUnitIdFactory = new AdUnitIdFactory(adUnit);
        final AdUnitSizeFactory adUnitSizeFactory = new AdUnitSizeFactory(adUnit);
        this.viewProvider = CachedProvider.of(new ViewFactory(settings.networkProvider, settings.preferencesProvider, this.adUnitModule, adUnitSizeFactory, requestState.renderConfigProvider));
        final SourceListenerFactory sourceListenerFactory = new SourceListenerFactory(1, sourceModule);
        // Takes thirteen inputs. Its provider is then wrapped five times with
        // SharedExecutors.DEFAULT (observers, impressions, callbacks, listeners and data
        // observers), and each wrapper joins a different listener list.
        this.sessionProvider = CachedProvider.of(new SessionFactory(settings.appContextModule, settings.executorServiceProvider, settings.mainHandlerProvider, adUnitIdFactory, this.adUnitModule, requestState.mediationProvider, this.viewProvider, sourceListenerFactory, sourceConfigFactory, settings.timeSourceProvider, requestState.viewConfigProvider, settings.appInfoModule, requestState.renderConfigProvider));
        final ObserverFactory sessionObservers = new ObserverFactory(this.sessionProvider, SharedExecutors.DEFAULT, 2);
        // trackerProvider and renderProvider are paired in slotProvider. They are paired again,
        // with SharedExecutors.DEFAULT, in the loaded ad, check and render state providers.
        this.trackerProvider = CachedProvider.of(new TrackerFactory(settings.appContextModule, settings.locationProvider, settings.deviceInfoProvider, adUnitIdFactory, this.adUnitModule, settings.networkProvider));
        this.renderProvider = CachedProvider.of(new RenderFactory(settings.appContextModule, settings.locationProvider, adUnitIdFactory, this.adUnitModule, settings.networkProvider, settings.packageInfoProvider, requestState.displayProvider));
        this.slotProvider = CachedProvider.of(new SlotFactory(this.trackerProvider, this.renderProvider));
        this.eventProvider = CachedProvider.of(new EventFactory(this.executorProvider, settings.executorServiceProvider, 0));
        this.interstitialProvider = CachedProvider.of(new InterstitialFactory(this.executorProvider, settings.executorServiceProvider, 0));
        // Auction set: interstitialProvider is the one individual entry, plus
        // requestState.auctionListenerSet. The resulting auctionProvider reaches the impression
        // list through auctionCallbacks.
        List auctionListeners = com.google.android.gms.internal.ads.c0_2.d(1);
        List auctionListenerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        auctionListenerSets.add(requestState.auctionListenerSet);
        auctionListeners.add(this.interstitialProvider);
        this.auctionProvider = CachedProvider.of(new AuctionFactory(new SetProvider(auctionListeners, auctionListenerSets), this.adUnitModule, 0));
        final CallbackFactory auctionCallbacks = new CallbackFactory(this.auctionProvider, SharedExecutors.DEFAULT, 0);
        final ImpressionFactory sessionImpressions = new ImpressionFactory(this.sessionProvider, SharedExecutors.DEFAULT, 1);
        // AdStateFactory again, now given the pipeline, the shared executor and the clock with 0,
        // not adsProvider's inputs. Its provider joins the impression set list.
        this.bannerProvider = CachedProvider.of(new AdStateFactory(this.pipelineProvider, SharedExecutors.DEFAULT, this.clockProvider, 0));
        // Impression lists hold six individual entries (four from this component, two from
        // requestState) plus three sets. callbackProvider's value is the ImpressionTracker that
        // getImpressionTracker and createAdSlot return, and signalProvider is built on it.
        List impressionListeners = com.google.android.gms.internal.ads.c0_2.d(6);
        List impressionListenerSets = com.google.android.gms.internal.ads.c0_2.d(3);
        impressionListeners.add(requestState.impressionListener);
        impressionListeners.add(requestState.impressionObserver);
        impressionListenerSets.add(requestState.impressionListenerSet);
        impressionListenerSets.add(requestState.impressionObserverSet);
        impressionListeners.add(this.slotProvider);
        impressionListeners.add(this.eventProvider);
        impressionListeners.add(auctionCallbacks);
        impressionListeners.add(sessionImpressions);
        impressionListenerSets.add(this.bannerProvider);
        this.callbackProvider = CachedProvider.of(new CallbackSetFactory(1, new SetProvider(impressionListeners, impressionListenerSets)));
        // signalProvider reaches three sets: the click set through signalListeners, the sink set
        // through signalAdapters and the data set through signalObservers. createAdLoader also
        // passes its value to sourceModule.collectListeners.
        this.signalProvider = CachedProvider.of(new SignalFactory(this.callbackProvider, this.adUnitModule, settings.mainHandlerProvider, SharedExecutors.DEFAULT, 0));
        final SignalListenerFactory signalListeners = new SignalListenerFactory(sourceModule, this.signalProvider, 1);
        final ConsentSourceFactory consentSource = new ConsentSourceFactory(settings.appContextModule, requestState.layoutModule);
        final ConsentConfigFactory consentConfig = new ConsentConfigFactory(sourceModule);
        // consentProvider is built from two unwrapped local factories. It joins the click list
        // through consentListeners and is also read directly in createAdLoader.
        this.consentProvider = CachedProvider.of(new ConsentFactory(consentSource, settings.appContextModule, settings.userAgentProvider, consentConfig, requestState.filterFactory, 0));
        final ConsentListenerFactory consentListeners = new ConsentListenerFactory(sourceModule, this.consentProvider, 0);
        // Click lists hold five individual entries and three sets. Their adRequestProvider yields
        // the AdViewState of getAdViewState and also feeds chainProvider, adListenerProvider,
        // adRequestStateProvider and adRuntimeProvider.
        List clickListeners = com.google.android.gms.internal.ads.c0_2.d(5);
        List clickListenerSets = com.google.android.gms.internal.ads.c0_2.d(3);
        clickListeners.add(requestState.clickListener);
        clickListenerSets.add(requestState.clickListenerSet);
        clickListenerSets.add(requestState.clickObserverSet);
        clickListeners.add(requestState.clickObserver);
        clickListeners.add(this.handlerProvider);
        clickListeners.add(sessionObservers);
        clickListenerSets.add(signalListeners);
        clickListeners.add(consentListeners);
        this.adRequestProvider = CachedProvider.of(new AdRequestFactory(new SetProvider(clickListeners, clickListenerSets), 1));
        this.loadedAdProvider = CachedProvider.of(new LoadedAdFactory(this.trackerProvider, SharedExecutors.DEFAULT, this.renderProvider, 1));
        this.sessionStateProvider = CachedProvider.of(new SessionStateFactory(this.executorProvider, settings.executorServiceProvider, 0));
        final CallbackFactory sessionCallbacks = new CallbackFactory(this.sessionProvider, SharedExecutors.DEFAULT, 1);
        List interstitialListeners = com.google.android.gms.internal.ads.c0_2.d(5);
        List interstitialListenerSets = com.google.android.gms.internal.ads.c0_2.d(2);
        interstitialListeners.add(requestState.interstitialListener);
        interstitialListeners.add(requestState.interstitialObserver);
        interstitialListenerSets.add(requestState.interstitialListenerSet);
        interstitialListenerSets.add(requestState.interstitialObserverSet);
        interstitialListeners.add(this.loadedAdProvider);
        interstitialListeners.add(this.sessionStateProvider);
        interstitialListeners.add(sessionCallbacks);
        // SwitchingProvider type 1 turns this SetProvider's value into an InterstitialListenerSet.
        // That is the type getInterstitialSet and createAdSlot cast runtimeProvider's value to.
        this.runtimeProvider = CachedProvider.of(new SwitchingProvider(new SetProvider(interstitialListeners, interstitialListenerSets), 1));
        // EventFactory with 1, taking adUnitModule plus preferences, which differ from
        // eventProvider's inputs above. viewStateListeners wraps it for the slot set.
        this.viewStateProvider = CachedProvider.of(new EventFactory(this.adUnitModule, settings.preferencesProvider, 1));
        final ViewStateListenerFactory viewStateListeners = new ViewStateListenerFactory(this.viewStateProvider, SharedExecutors.DEFAULT, 0);
        List slotListeners = com.google.android.gms.internal.ads.c0_2.d(1);
        List slotListenerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        slotListenerSets.add(requestState.slotListenerSet);
        slotListeners.add(viewStateListeners);
        this.slotsProvider = CachedProvider.of(new SlotSetFactory(new SetProvider(slotListeners, slotListenerSets), 1));
        this.adSlotProvider = CachedProvider.of(new ObserverFactory(this.executorProvider, settings.executorServiceProvider, 3));
        List tokenListeners = com.google.android.gms.internal.ads.c0_2.d(1);
        List tokenListenerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        tokenListenerSets.add(requestState.tokenListenerSet);
        tokenListeners.add(this.adSlotProvider);
        // CallbackSetFactory with 2, where callbackProvider uses 1. createAdSlot casts this value
        // to TokenState.
        this.tokenProvider = CachedProvider.of(new CallbackSetFactory(2, new SetProvider(tokenListeners, tokenListenerSets)));
        this.impressionProvider = CachedProvider.of(new ImpressionFactory(this.eventBus, this.adsProvider));
        final SessionListenerFactory sessionListeners = new SessionListenerFactory(this.sessionProvider, SharedExecutors.DEFAULT, 0);
        this.storageProvider = CachedProvider.of(new StorageFactory(settings.appContextModule, sourceConfigFactory, this.adUnitModule, settings.executorModule, requestState.filterFactory, 0));
        final StorageListenerFactory storageListeners = new StorageListenerFactory(sourceModule, this.storageProvider, 1);
        final ContextListenerFactory contextListeners = new ContextListenerFactory(sourceModule, requestState.appContext, settings.executorModule, this.adUnitModule, requestState.layoutModule);
        // Filter lists are the largest: eight individual entries, four of them from requestState,
        // and three requestState sets. filterProvider's value is the AdFilterState used by
        // createAdLoader and createAdSlot.
        List filterListeners = com.google.android.gms.internal.ads.c0_2.d(8);
        List filterListenerSets = com.google.android.gms.internal.ads.c0_2.d(3);
        filterListeners.add(requestState.filterListener);
        filterListeners.add(requestState.filterObserver);
        filterListeners.add(requestState.filterHandler);
        filterListenerSets.add(requestState.filterListenerSet);
        filterListenerSets.add(requestState.filterObserverSet);
        filterListenerSets.add(requestState.filterHandlerSet);
        filterListeners.add(requestState.filterCallback);
        filterListeners.add(this.impressionProvider);
        filterListeners.add(sessionListeners);
        filterListeners.add(storageListeners);
        filterListeners.add(contextListeners);
        this.filterProvider = CachedProvider.of(new FilterFactory(new SetProvider(filterListeners, filterListenerSets), 0));
        // chainProvider is built from adRequestProvider, and its value is the ChainState in
        // createAdLoader. chainListeners ties it to eventBus inside the batch list.
        this.chainProvider = CachedProvider.of(new ChainFactory(this.adRequestProvider, 0));
        final ListenerSetFactory chainListeners = new ListenerSetFactory(this.eventBus, this.chainProvider, 1);
        this.retryProvider = CachedProvider.of(new RetryFactory(this.executorProvider, settings.executorServiceProvider));
        this.reporterProvider = CachedProvider.of(new LoadedAdFactory(this.pipelineProvider, SharedExecutors.DEFAULT, this.clockProvider, 0));
        final StorageObserverFactory storageObservers = new StorageObserverFactory(sourceModule, this.storageProvider, 1);
        // Batch lists hold three individual entries and two sets. batchProvider's value is the
        // LoadedAdState of getLoadedAdState and createAdSlot, and resultProvider,
        // adRequestStateProvider and adRuntimeProvider also take it.
        List batchListeners = com.google.android.gms.internal.ads.c0_2.d(3);
        List batchListenerSets = com.google.android.gms.internal.ads.c0_2.d(2);
        batchListenerSets.add(requestState.batchListenerSet);
        batchListeners.add(chainListeners);
        batchListeners.add(this.retryProvider);
        batchListenerSets.add(this.reporterProvider);
        batchListeners.add(storageObservers);
        this.batchProvider = CachedProvider.of(new BatchFactory(new SetProvider(batchListeners, batchListenerSets), 0));
        // Coordinator lists have no individual entry (count 0) and only requestState's set.
        List coordinatorListeners = com.google.android.gms.internal.ads.c0_2.d(0);
        List coordinatorListenerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        coordinatorListenerSets.add(requestState.coordinatorListenerSet);
        this.coordinatorProvider = CachedProvider.of(new CoordinatorFactory(new SetProvider(coordinatorListeners, coordinatorListenerSets)));
        this.checkProvider = CachedProvider.of(new CheckFactory(this.trackerProvider, SharedExecutors.DEFAULT, this.renderProvider, 1));
        final AdapterFactory signalAdapters = new AdapterFactory(sourceModule, this.signalProvider, 1);
        List sinkListeners = com.google.android.gms.internal.ads.c0_2.d(1);
        List sinkListenerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        sinkListeners.add(this.checkProvider);
        sinkListenerSets.add(signalAdapters);
        this.sinkProvider = CachedProvider.of(new SinkFactory(new SetProvider(sinkListeners, sinkListenerSets), 1));
        this.dataProvider = CachedProvider.of(new DataFactory(this.executorProvider, settings.executorServiceProvider, 0));
        final SessionObserverFactory sessionDataObservers = new SessionObserverFactory(this.sessionProvider, SharedExecutors.DEFAULT, 0);
        final SignalObserverFactory signalObservers = new SignalObserverFactory(sourceModule, this.signalProvider, 3);
        this.appStateProvider = CachedProvider.of(new LoaderFactory(settings.appContextModule, requestState.renderConfigProvider, 7));
        final AppStateListenerFactory appStateListeners = new AppStateListenerFactory(sourceModule, this.appStateProvider, 1);
        // Data lists feed an unwrapped EventSetFactory, which together with renderStateSet makes
        // up adEventProvider.
        List dataListeners = com.google.android.gms.internal.ads.c0_2.d(3);
        List dataListenerSets = com.google.android.gms.internal.ads.c0_2.d(2);
        dataListenerSets.add(requestState.dataListenerSet);
        dataListeners.add(this.dataProvider);
        dataListeners.add(sessionDataObservers);
        dataListenerSets.add(signalObservers);
        dataListeners.add(appStateListeners);
        final EventSetFactory dataEvents = new EventSetFactory(new SetProvider(dataListeners, dataListenerSets));
        this.renderStateProvider = CachedProvider.of(new RenderStateFactory(this.trackerProvider, SharedExecutors.DEFAULT, this.renderProvider, 0));
        List renderStateListeners = com.google.android.gms.internal.ads.c0_2.d(1);
        // Built through SetProviders.addAndBuild, not the add-then-construct steps used elsewhere.
        // renderStateListeners is passed both before and after renderStateProvider, with a count-0
        // list last.
        final SetProvider renderStateSet = SetProviders.addAndBuild(renderStateListeners, this.renderStateProvider, renderStateListeners, com.google.android.gms.internal.ads.c0_2.d(0));
        this.adEventProvider = CachedProvider.of(new AdEventFactory(dataEvents, renderStateSet, SharedExecutors.DEFAULT, settings.mainHandlerProvider, 0));
        // requestStateProvider builds on requestProvider and reaches the update set list through
        // requestStateListeners.
        this.requestStateProvider = CachedProvider.of(new RequestStateFactory(this.requestProvider, 1));
        final RequestStateListenerFactory requestStateListeners = new RequestStateListenerFactory(2, this.requestStateProvider);
        final AppStateObserverFactory appStateObservers = new AppStateObserverFactory(sourceModule, this.appStateProvider, 0);
        List updateListeners = com.google.android.gms.internal.ads.c0_2.d(1);
        List updateListenerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        updateListenerSets.add(requestStateListeners);
        updateListeners.add(appStateObservers);
        this.updateProvider = CachedProvider.of(new UpdateFactory(new SetProvider(updateListeners, updateListenerSets), 1));
        this.resultProvider = CachedProvider.of(new ResultFactory(this.batchProvider, this.updateProvider, 1));
        this.adListenerProvider = CachedProvider.of(new AdListenerFactory(this.adRequestProvider, this.adUnitModule, 1));
        final AdListenerObserverFactory adListenerObservers = new AdListenerObserverFactory(sourceModule, this.adListenerProvider, 3);
        List adSignalListeners = com.google.android.gms.internal.ads.c0_2.d(1);
        // Ad signal lists hold one individual entry and an empty set list with count 0.
        // adSignalsProvider's value is the AdSignals of getAdSignals and createAdSlot.
        List adSignalListenerSets = com.google.android.gms.internal.ads.c0_2.d(0);
        adSignalListeners.add(adListenerObservers);
        this.adSignalsProvider = CachedProvider.of(new RequestFactory(2, new SetProvider(adSignalListeners, adSignalListenerSets)));
        this.statusProvider = CachedProvider.of(new CheckFactory(this.pipelineProvider, SharedExecutors.DEFAULT, this.clockProvider, 0));
        // Status lists have no individual entry and two sets: requestState's set and
        // statusProvider, which is CheckFactory again with pipeline, clock and 0.
        List statusListeners = com.google.android.gms.internal.ads.c0_2.d(0);
        List statusListenerSets = com.google.android.gms.internal.ads.c0_2.d(2);
        statusListenerSets.add(requestState.statusListenerSet);
        statusListenerSets.add(this.statusProvider);
        this.fetchProvider = CachedProvider.of(new FetchFactory(requestState.appContext, new SetProvider(statusListeners, statusListenerSets), this.adUnitModule));
        // viewabilityProvider feeds readyProvider, which also takes chartHelper and the app
        // context. Both go to adRequestStateProvider.
        this.viewabilityProvider = CachedProvider.of(new ViewabilityFactory(this.viewabilityModule, requestState.appContext, settings.executorModule, this.adUnitModule, settings.cacheModule, 0));
        this.readyProvider = CachedProvider.of(new ReadyFactory(this.chartHelper, requestState.appContext, this.viewabilityProvider));
        final MeasurementListenerFactory measurementListeners = new MeasurementListenerFactory(sourceModule, settings.executorServiceProvider, 1);
        List measurementListenerList = com.google.android.gms.internal.ads.c0_2.d(1);
        List measurementListenerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        measurementListenerSets.add(requestState.measurementListenerSet);
        measurementListenerList.add(measurementListeners);
        this.measurementProvider = CachedProvider.of(new BatchFactory(new SetProvider(measurementListenerList, measurementListenerSets), 1));
        // Takes seventeen providers, mixing this component's own with ones from settings and
        // requestState. getAdRequestState returns its value.
        this.adRequestStateProvider = CachedProvider.of(new AdRequestStateFactory(
                this.runtimeProvider,
                this.adRequestProvider,
                requestState.adEventMonitor,
                this.batchProvider,
                requestState.mediatorProvider,
                settings.executorServiceProvider,
                this.fetchProvider,
                this.pipelineProvider,
                this.readyProvider,
                this.viewabilityProvider,
                settings.timeSourceProvider,
                this.measurementProvider,
                settings.networkProvider,
                settings.preferencesProvider,
                settings.deviceInfoProvider,
                settings.packageInfoProvider,
                this.tokenProvider
        ));
        // Takes the same eleven providers, in the same order, whose values createAdSlot passes to
        // a new AdSlot. getAdRuntime returns its value.
        this.adRuntimeProvider = CachedProvider.of(new AdRuntimeFactory(
                this.runtimeProvider,
                this.tokenProvider,
                this.callbackProvider,
                this.adRequestProvider,
                this.filterProvider,
                this.adEventProvider,
                requestState.mediatorProvider,
                this.coordinatorProvider,
                this.batchProvider,
                this.adSignalsProvider,
                this.sinkProvider
        ));
    }

    @Override
    public final InterstitialListenerSet getInterstitialSet() {
        return (InterstitialListenerSet) this.runtimeProvider.get();
    }

    @Override
    public final ImpressionTracker getImpressionTracker() {
        // The tracker comes from callbackProvider, which is built over the impression SetProvider.
        return (ImpressionTracker) this.callbackProvider.get();
    }

    @Override
    public final AdSignals getAdSignals() {
        return (AdSignals) this.adSignalsProvider.get();
    }

    @Override
    public final ConsentState getConsentState() {
        // Read from resultProvider, which combines batchProvider and updateProvider.
        return (ConsentState) this.resultProvider.get();
    }

    /**
     * Builds a new AdLoader on every call from an AdRequestPipeline, a ListenerRegistry and
     * current provider values. Nothing is stored on the component, so each call also reads adUnit
     * afresh.
     */
    @Override
    public final AdLoader createAdLoader() {
        // A requestParams of another type fails this cast. A null one gets past the cast and
        // reaches Checks.checkNotNull.
        AdRequestParams requestParams = (AdRequestParams) this.adUnit.requestParams;
        Checks.checkNotNull(requestParams);
        // adUnit.adsClient is read, cast and checked three times. The three locals go to the
        // pipeline, the RequestInfo and the AdLoader in turn.
        com.google.android.gms.internal.ads.a0_2 adsClient = (com.google.android.gms.internal.ads.a0_2) this.adUnit.adsClient;
        Checks.checkNotNull(adsClient);
        AdSessionState sessionState = (AdSessionState) this.requestProvider.get();
        AdFilterState filterState = (AdFilterState) this.filterProvider.get();
        AdConfiguration adConfiguration = this.requestState.baseModule.adConfiguration;
        com.google.android.gms.internal.ads.a0_2 requestClient = (com.google.android.gms.internal.ads.a0_2) this.adUnit.adsClient;
        Checks.checkNotNull(requestClient);
        String adUnitId = (String) this.adUnit.adUnitId;
        RequestMetadata requestMetadata = (RequestMetadata) this.requestState.metadataProvider.get();
        AdMetadata adMetadata = this.adUnit.metadata();
        // RequestInfo bundles the client, the unit id, the request metadata from requestState and
        // the unit's metadata() result.
        RequestInfo requestInfo = new RequestInfo(requestClient, adUnitId, requestMetadata, adMetadata);
        AdEventEmitter eventEmitter = (AdEventEmitter) this.executorProvider.get();
        int listState = zzfro.k;
        // listenerBuilder is fed requestState's base listeners first, then the video listener
        // paired with the executor in j_2.a. Its result is wrapped in a ListenerList for the
        // pipeline.
        com.google.android.gms.internal.ads.f1_2 listenerBuilder = new com.google.android.gms.internal.ads.f1_2(2);
        listenerBuilder.j(this.requestState.baseModule.baseListeners);
        VideoListener videoListener = (VideoListener) this.requestState.videoListenerProvider.get();
        ListenerExecutor directExecutor = com.google.android.gms.internal.ads.j_2.a;
        Checks.checkNotNull(directExecutor);
        listenerBuilder.i(new ListenerPair(videoListener, directExecutor));
        zzfro listeners = listenerBuilder.k();
        ListenerList listenerList = new ListenerList(listeners);
        AdRequestPipeline pipeline = new AdRequestPipeline(requestParams, adsClient, sessionState, filterState, adConfiguration, requestInfo, eventEmitter, listenerList);
        Context context = (Context) this.requestState.appContext.get();
        AdSourceBase source = this.sourceModule;
        AdapterRegistry adapterRegistry = source.adapterRegistry;
        RequestSource requestSource = source.requestSource;
        Checks.checkNotNull(requestSource);
        // registryBuilder gets the listeners that sourceModule collects from the signal collector.
        // It then gets the consent and app state handlers, each paired with the executor in j_2.f.
        com.google.android.gms.internal.ads.f1_2 registryBuilder = new com.google.android.gms.internal.ads.f1_2(3);
        Set signalListeners = this.sourceModule.collectListeners((SignalCollector) this.signalProvider.get());
        Checks.checkNotNull(signalListeners);
        registryBuilder.j(signalListeners);
        ConsentHandler consentHandler = (ConsentHandler) this.consentProvider.get();
        ListenerExecutor backgroundExecutor = com.google.android.gms.internal.ads.j_2.f;
        registryBuilder.i(new ListenerPair(consentHandler, backgroundExecutor));
        AppStateHandler appStateHandler = (AppStateHandler) this.appStateProvider.get();
        registryBuilder.i(new ListenerPair(appStateHandler, backgroundExecutor));
        zzfro registryListeners = registryBuilder.k();
        ListenerRegistry listenerRegistry = new ListenerRegistry(registryListeners);
        // The remaining AdLoader inputs are the event state, requestState's event monitor, the
        // chain state and the reporting client from settings.
        AdEventState adEventState = (AdEventState) this.adEventProvider.get();
        AdEventMonitor eventMonitor = (AdEventMonitor) this.requestState.adEventMonitor.get();
        ChainState chainState = (ChainState) this.chainProvider.get();
        com.google.android.gms.internal.ads.a0_2 loaderClient = (com.google.android.gms.internal.ads.a0_2) this.adUnit.adsClient;
        Checks.checkNotNull(loaderClient);
        ReportingClient reportingClient = (ReportingClient) this.settings.reportingProvider.get();
        return new AdLoader(pipeline, context, adapterRegistry, requestSource, listenerRegistry, adEventState, eventMonitor, chainState, loaderClient, reportingClient);
    }

    @Override
    public final AdRequestState getAdRequestState() {
        return (AdRequestState) this.adRequestStateProvider.get();
    }

    public final LoadedAdState getLoadedAdState() {
        return (LoadedAdState) this.batchProvider.get();
    }

    public final AdSessionState getAdSessionState() {
        // The same provider createAdLoader uses for the pipeline's session state.
        return (AdSessionState) this.requestProvider.get();
    }

    public final AdViewState getAdViewState() {
        // The view state is adRequestProvider's value, built over the click lists.
        return (AdViewState) this.adRequestProvider.get();
    }

    public final AdRuntime getAdRuntime() {
        return (AdRuntime) this.adRuntimeProvider.get();
    }

    /**
     * Builds a new AdSlot per call from the current values of the eleven providers that
     * adRuntimeProvider is also built on.
     */
    public final AdSlot createAdSlot() {
        return new AdSlot(
                (InterstitialListenerSet) this.runtimeProvider.get(),
                (TokenState) this.tokenProvider.get(),
                (ImpressionTracker) this.callbackProvider.get(),
                (AdViewState) this.adRequestProvider.get(),
                (AdFilterState) this.filterProvider.get(),
                (AdEventState) this.adEventProvider.get(),
                (AdMediator) this.requestState.mediatorProvider.get(),
                (CoordinatorState) this.coordinatorProvider.get(),
                (LoadedAdState) this.batchProvider.get(),
                (AdSignals) this.adSignalsProvider.get(),
                (SinkState) this.sinkProvider.get()
        );
    }
}
