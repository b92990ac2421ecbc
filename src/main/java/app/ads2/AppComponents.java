/*
 * Wires a graph of ad components. The constructor turns AppConfig, Host, ComponentInputs,
 * AdContext and DataSource into a chain of bindings, each wrapped by Providers.cached and stored
 * in a final field, with later bindings taking earlier providers as arguments. Groups of providers
 * are first collected into SetProvider instances built from two lists, and those sets become
 * inputs to further bindings. createSession gathers several provider values, inputs and context
 * fields into a new Session. getSubscriber, getSettings and getRouteCache each return one
 * provider's value cast to its type, and no field changes after construction.
 */
package app.ads2;

import android.content.Context;

import cache.CacheHolder;
import checks.NullChecks;
import com.google.android.gms.internal.ads.zzfro;
import events.EventHub;
import exec.ExecDefaults;
import helpers.PingHelper;
import location.LocationDefaults;
import params.ComponentInputs;
import pool.PoolDefaults;
import queue.QueueDefaults;
import retry.RetryDefaults;
import sets.SetBuilders;

import java.util.List;
import java.util.Set;

public final class AppComponents extends ComponentBase {
    public final AppConfig config;
    public final Host host;
    public final CacheHolder cacheHolder;
    public final ComponentInputs inputs;
    public final AdContext context;
    public final DataSource dataSource;
    public final EventHub eventBus;
    public final LifecycleTracker lifecycle;
    public final ResourceProvider resources;
    /**
     * Every ValueProvider field below is assigned exactly once in the constructor, and always
     * through Providers.cached. Callers read them with get() and cast the result.
     */
    public final ValueProvider clientFactory;
    public final ValueProvider routeProvider;
    public final ValueProvider tileLoader;
    public final ValueProvider networkState;
    public final ValueProvider requestQueue;
    public final ValueProvider downloader;
    public final ValueProvider retryPolicy;
    public final ValueProvider requestDispatcher;
    public final ValueProvider responseHandler;
    public final ValueProvider messageFactory;
    public final ValueProvider connectionPool;
    public final ValueProvider headerProvider;
    public final ValueProvider authenticator;
    public final ValueProvider sessionManager;
    public final ValueProvider tokenStore;
    public final ValueProvider uploadQueue;
    public final ValueProvider syncController;
    public final ValueProvider sessionRequest;
    public final ValueProvider cookieProvider;
    public final ValueProvider interceptorChain;
    public final ValueProvider parserFactory;
    public final ValueProvider pipeline;
    public final ValueProvider imageLoader;
    public final ValueProvider locationSource;
    public final ValueProvider routeCache;
    public final ValueProvider navigationState;
    public final ValueProvider voiceState;
    public final ValueProvider alertProvider;
    public final ValueProvider timeSource;
    public final ValueProvider clockSource;
    public final ValueProvider geocoder;
    public final ValueProvider directionsQueue;
    public final ValueProvider logWriter;
    public final ValueProvider metricsReporter;
    public final ValueProvider routeOptions;
    public final ValueProvider routeFetcher;
    public final ValueProvider priceCalculator;
    public final ValueProvider photoLoader;
    public final ValueProvider thumbnailCache;
    public final ValueProvider locationUpdates;
    public final ValueProvider bannerProvider;
    public final ValueProvider reviewLoader;
    public final ValueProvider placeDetails;
    public final ValueProvider mapStyle;
    public final ValueProvider adController;
    public final ValueProvider trafficFeed;
    public final ValueProvider weatherFeed;
    public final ValueProvider analyticsSink;
    public final ValueProvider preferenceStore;
    public final ValueProvider notificationSource;
    public final ValueProvider routeHolder;
    public final ValueProvider loggerFactory;
    public final ValueProvider sessionState;
    public final ValueProvider settingsHolder;

    /**
     * Construction order is a dependency order: each provider must be assigned before any line
     * that passes it on. A final field read through this before its assignment yields null instead
     * of failing to compile, so moving a line above its inputs breaks the graph without a compiler
     * error.
     */
    public AppComponents(AppConfig config, Host host, ComponentInputs inputs, AdContext context, DataSource dataSource) {
        this.config = config;
        this.host = host;
        // cacheHolder, eventBus and lifecycle are created here rather than passed in, so each
        // AppComponents instance owns its own copies. cacheHolder is later shared by
        // routeProvider, logWriter and fetchListener.
        cacheHolder = new CacheHolder();
        this.inputs = inputs;
        this.context = context;
        this.dataSource = dataSource;
        this.eventBus = new EventHub();
        this.lifecycle = new LifecycleTracker();
        this.resources = new ResourceProvider(inputs);
        // clientFactory is an input to both routeProvider and logWriter, each paired with
        // cacheHolder, so it must exist before either of them.
        clientFactory = Providers.cached(new ClientBinding(host.context, this.resources, config.flags, 2));
        this.routeProvider = Providers.cached(new RouteBinding(cacheHolder, clientFactory, 0));
        this.tileLoader = Providers.cached(new TileBinding(2, config.tileSettings));
        this.networkState = Providers.cached(new NetworkBinding(this.resources, 0));
        Environment environment = config.environment;
        QueueConfig queueConfig = QueueDefaults.CONFIG;
        // requestQueue takes networkState, and it feeds downloader and retryPolicy, so these three
        // lines must stay after networkState and before requestDispatcher.
        requestQueue = Providers.cached(new RequestQueueBinding(this.resources, environment, this.networkState, queueConfig, 1));
        this.downloader = Providers.cached(new DownloadBinding(config.appContext, requestQueue, 0));
        RetryConfig retryConfig = RetryDefaults.POLICY;
        retryPolicy = Providers.cached(new RetryBinding(requestQueue, this.tileLoader, retryConfig, 0));
        // requestDispatcher combines tileLoader, downloader and retryPolicy. It is then shared by
        // responseHandler, parserFactory, trafficFeed and routeHolder.
        this.requestDispatcher = Providers.cached(new DispatchBinding(this.tileLoader, this.downloader, config.scheduler, retryPolicy, config.preferences, 0));
        // This single ExecDefaults.EXECUTOR reference is the executor handed to responseHandler,
        // imageLoader and every listener or observer binding built below.
        CallbackRunner callbackRunner = ExecDefaults.EXECUTOR;
        responseHandler = Providers.cached(new ResponseBinding(this.requestDispatcher, callbackRunner, this.networkState, 0));
        int setMarker = SetProvider.MARKER;
        // In every list created in this constructor, the argument to c0_2.d equals the number of
        // entries added to that list afterwards. Here that is 1 item and 3 sets.
        List messageItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List messageSets = com.google.android.gms.internal.ads.c0_2.d(3);
        messageSets.add(host.messageBindings);
        messageSets.add(host.messageExtraBindings);
        messageItems.add(this.routeProvider);
        messageSets.add(responseHandler);
        // The first list holds individual providers and the second holds the host's set bindings
        // plus responseHandler. Both are passed to SetProvider, and messageFactory wraps the
        // result.
        SetProvider messageSet = new SetProvider(messageItems, messageSets);
        this.messageFactory = Providers.cached(new MessageSetBinding(1, messageSet));
        // connectionPool is shared by seven providers, each paired with config.scheduler:
        // headerProvider, sessionRequest, cookieProvider, voiceState, geocoder, priceCalculator
        // and reviewLoader. createSession also reads it directly.
        connectionPool = Providers.cached(PoolDefaults.POOL_FACTORY);
        headerProvider = Providers.cached(new DownloadBinding(connectionPool, config.scheduler, 1));
        // Both sources wrap the same inputs. primaryInput goes to sessionManager, tokenStore and
        // uploadQueue, while secondaryInput goes only to authenticator.
        PrimaryInputSource primaryInput = new PrimaryInputSource(inputs);
        SecondaryInputSource secondaryInput = new SecondaryInputSource(inputs);
        authenticator = Providers.cached(new AuthBinding(config.eventLogger, config.ticker, this.resources, secondaryInput, host.adSettings));
        // These two context wrappers stay local. adContextSource is reused by metricsReporter, so
        // it must be created before that line as well as before sessionManager.
        AdContextBinding adContextBinding = new AdContextBinding(1, context);
        AdContextSource adContextSource = new AdContextSource(context);
        // sessionManager needs authenticator and both context wrappers built first. It is then
        // wrapped by five local bindings (listener, logging, interceptor, observer and review),
        // each paired with callbackRunner.
        this.sessionManager = Providers.cached(new SessionBinding(config.appContext, config.scheduler, config.settings, primaryInput, this.resources, host.adLoader, authenticator, adContextBinding, adContextSource, config.features, host.adRenderer, config.deviceInfo, host.adSettings));
        SessionListenerBinding sessionListener = new SessionListenerBinding(this.sessionManager, callbackRunner, 2);
        // tokenStore and uploadQueue travel as a pair: syncController, navigationState,
        // locationUpdates and mapStyle all take both of them.
        tokenStore = Providers.cached(new TokenBinding(config.appContext, config.appInfo, config.pingSender, primaryInput, this.resources, config.eventLogger));
        this.uploadQueue = Providers.cached(new UploadBinding(config.appContext, config.appInfo, primaryInput, this.resources, config.eventLogger, config.backgroundTasks, host.uploadSettings));
        this.syncController = Providers.cached(new SyncBinding(tokenStore, this.uploadQueue));
        sessionRequest = Providers.cached(new PoolRequestBinding(connectionPool, config.scheduler, 0));
        cookieProvider = Providers.cached(new CookieBinding(connectionPool, config.scheduler, 0));
        List interceptorItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List interceptorSets = com.google.android.gms.internal.ads.c0_2.d(1);
        interceptorSets.add(host.interceptorBindings);
        interceptorItems.add(cookieProvider);
        SetProvider interceptorSet = new SetProvider(interceptorItems, interceptorSets);
        // interceptorChain is built from the host's interceptor bindings plus cookieProvider. It
        // then reaches pipeline only through the interceptorListener wrapper.
        interceptorChain = Providers.cached(new InterceptorBinding(interceptorSet, this.resources, 0));
        InterceptorListenerBinding interceptorListener = new InterceptorListenerBinding(interceptorChain, callbackRunner, 0);
        LoggingBinding sessionLogging = new LoggingBinding(this.sessionManager, callbackRunner, 1);
        // parserFactory reuses ClientBinding with the same three inputs as responseHandler:
        // dispatcher, executor and network state. It differs only in the binding class and the
        // trailing int.
        parserFactory = Providers.cached(new ClientBinding(this.requestDispatcher, callbackRunner, this.networkState, 0));
        List pipelineItems = com.google.android.gms.internal.ads.c0_2.d(6);
        List pipelineSets = com.google.android.gms.internal.ads.c0_2.d(3);
        pipelineItems.add(host.pipelineFirst);
        pipelineItems.add(host.pipelineSecond);
        pipelineSets.add(host.pipelineFirstSet);
        pipelineSets.add(host.pipelineSecondSet);
        pipelineItems.add(this.syncController);
        pipelineItems.add(sessionRequest);
        pipelineItems.add(interceptorListener);
        pipelineItems.add(sessionLogging);
        pipelineSets.add(parserFactory);
        // Six individual entries and three sets make up the pipeline. Its value is what
        // getSubscriber returns, and imageLoader is built on top of it.
        SetProvider pipelineSet = new SetProvider(pipelineItems, pipelineSets);
        pipeline = Providers.cached(new PipelineBinding(1, pipelineSet));
        imageLoader = Providers.cached(new ImageBinding(pipeline, this.resources, config.settings, callbackRunner, 0));
        ImageListenerBinding imageListener = new ImageListenerBinding(context, imageLoader, 1);
        AppContextSource locationAppContext = config.appContext;
        LocationRequestSource locationRequest = new LocationRequestSource(locationAppContext, host.locationConfig);
        AdContextLocationSource contextLocation = new AdContextLocationSource(context);
        ValueProvider locationSettings = config.locationSettings;
        LocationMode locationMode = LocationDefaults.MODE;
        // locationSource is read here by locationListener and also directly in createSession,
        // where it is registered with the j_2.f executor.
        locationSource = Providers.cached(new LocationBinding(locationRequest, locationAppContext, locationSettings, contextLocation, locationMode, 0));
        LocationListenerBinding locationListener = new LocationListenerBinding(context, locationSource, 0);
        List routeCacheItems = com.google.android.gms.internal.ads.c0_2.d(4);
        List routeCacheSets = com.google.android.gms.internal.ads.c0_2.d(3);
        routeCacheItems.add(host.routeCacheFirst);
        routeCacheSets.add(host.routeCacheFirstSet);
        routeCacheSets.add(host.routeCacheSecondSet);
        routeCacheItems.add(headerProvider);
        routeCacheItems.add(sessionListener);
        routeCacheSets.add(imageListener);
        routeCacheItems.add(locationListener);
        SetProvider routeCacheSet = new SetProvider(routeCacheItems, routeCacheSets);
        // routeCache draws on the host's route cache bindings, headerProvider, sessionListener,
        // imageListener and locationListener. routeFetcher and routeHolder both consume it.
        routeCache = Providers.cached(new RouteCacheBinding(routeCacheSet, 1));
        navigationState = Providers.cached(new NavigationBinding(tokenStore, callbackRunner, this.uploadQueue, 1));
        voiceState = Providers.cached(new VoiceBinding(connectionPool, config.scheduler, 0));
        InterceptorListenerBinding sessionInterceptor = new InterceptorListenerBinding(this.sessionManager, callbackRunner, 1);
        List alertItems = com.google.android.gms.internal.ads.c0_2.d(5);
        List alertSets = com.google.android.gms.internal.ads.c0_2.d(2);
        alertItems.add(host.alertFirst);
        alertItems.add(host.alertSecond);
        alertSets.add(host.alertFirstSet);
        alertSets.add(host.alertSecondSet);
        alertItems.add(navigationState);
        alertItems.add(voiceState);
        alertItems.add(sessionInterceptor);
        SetProvider alertSet = new SetProvider(alertItems, alertSets);
        // alertProvider combines navigationState, voiceState and sessionInterceptor with the
        // host's alert bindings. It is the first argument to routeHolder.
        alertProvider = Providers.cached(new AlertBinding(alertSet, 1));
        timeSource = Providers.cached(new PoolRequestBinding(this.resources, this.config.ticker, 1));
        TimeListenerBinding timeListener = new TimeListenerBinding(timeSource, callbackRunner, 0);
        List clockItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List clockSets = com.google.android.gms.internal.ads.c0_2.d(1);
        clockSets.add(this.host.clockBindings);
        clockItems.add(timeListener);
        SetProvider clockSet = new SetProvider(clockItems, clockSets);
        clockSource = Providers.cached(new ClockBinding(clockSet, 1));
        geocoder = Providers.cached(new SessionListenerBinding(connectionPool, this.config.scheduler, 3));
        List directionsItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List directionsSets = com.google.android.gms.internal.ads.c0_2.d(1);
        directionsSets.add(this.host.directionsBindings);
        directionsItems.add(geocoder);
        SetProvider directionsSet = new SetProvider(directionsItems, directionsSets);
        // PipelineBinding is reused here with 2 instead of the 1 used for pipeline, over a set
        // made of geocoder and the host's direction bindings.
        directionsQueue = Providers.cached(new PipelineBinding(2, directionsSet));
        logWriter = Providers.cached(new LoggingBinding(cacheHolder, clientFactory));
        SessionObserverBinding sessionObserver = new SessionObserverBinding(this.sessionManager, callbackRunner, 0);
        // metricsReporter is shared by metricsListener, which goes into the route options set, and
        // metricsObserver, which goes into the photo set.
        metricsReporter = Providers.cached(new MetricsBinding(this.config.appContext, adContextSource, this.resources, this.config.environment, locationMode, 0));
        MetricsListenerBinding metricsListener = new MetricsListenerBinding(context, metricsReporter, 1);
        ContextOptionsBinding contextOptions = new ContextOptionsBinding(context, this.host.context, this.config.environment, this.resources, this.host.locationConfig);
        List optionItems = com.google.android.gms.internal.ads.c0_2.d(8);
        List optionSets = com.google.android.gms.internal.ads.c0_2.d(3);
        optionItems.add(this.host.routeOptionsFirst);
        optionItems.add(this.host.routeOptionsSecond);
        optionItems.add(this.host.routeOptionsThird);
        optionSets.add(this.host.routeOptionsFirstSet);
        optionSets.add(this.host.routeOptionsSecondSet);
        optionSets.add(this.host.routeOptionsThirdSet);
        optionItems.add(this.host.routeOptionsFourth);
        optionItems.add(logWriter);
        optionItems.add(sessionObserver);
        optionItems.add(metricsListener);
        optionItems.add(contextOptions);
        SetProvider optionSet = new SetProvider(optionItems, optionSets);
        // routeOptions combines four host providers, three host sets, logWriter and three local
        // bindings. createSession reads it as a RouteOptionSet.
        routeOptions = Providers.cached(new RouteOptionsBinding(optionSet, 0));
        routeFetcher = Providers.cached(new RouteFetchBinding(routeCache, 0));
        FetchListenerBinding fetchListener = new FetchListenerBinding(cacheHolder, routeFetcher, 1);
        priceCalculator = Providers.cached(new PriceBinding(connectionPool, this.config.scheduler));
        MetricsObserverBinding metricsObserver = new MetricsObserverBinding(context, metricsReporter, 1);
        List photoItems = com.google.android.gms.internal.ads.c0_2.d(3);
        List photoSets = com.google.android.gms.internal.ads.c0_2.d(1);
        photoSets.add(this.host.photoBindings);
        photoItems.add(fetchListener);
        photoItems.add(priceCalculator);
        photoItems.add(metricsObserver);
        SetProvider photoSet = new SetProvider(photoItems, photoSets);
        // photoLoader feeds both routeHolder and settingsHolder, so it must exist before either of
        // them.
        photoLoader = Providers.cached(new SetCollectorBinding(photoSet, 0));
        List thumbnailItems = com.google.android.gms.internal.ads.c0_2.d(0);
        List thumbnailSets = com.google.android.gms.internal.ads.c0_2.d(1);
        thumbnailSets.add(this.host.thumbnailBindings);
        SetProvider thumbnailSet = new SetProvider(thumbnailItems, thumbnailSets);
        thumbnailCache = Providers.cached(new ThumbnailBinding(thumbnailSet));
        locationUpdates = Providers.cached(new UpdatesBinding(tokenStore, callbackRunner, this.uploadQueue, 1));
        RouteBinding imageRoute = new RouteBinding(context, imageLoader, 1);
        List bannerItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List bannerSets = com.google.android.gms.internal.ads.c0_2.d(1);
        bannerItems.add(locationUpdates);
        bannerSets.add(imageRoute);
        SetProvider bannerSet = new SetProvider(bannerItems, bannerSets);
        bannerProvider = Providers.cached(new BannerBinding(bannerSet, 1));
        reviewLoader = Providers.cached(new ReviewBinding(connectionPool, this.config.scheduler, 0));
        SessionReviewBinding sessionReview = new SessionReviewBinding(this.sessionManager, callbackRunner, 0);
        ImageReviewBinding imageReview = new ImageReviewBinding(context, imageLoader, 3);
        // DownloadBinding appears a third time, here with the app context, the host's ad settings
        // and 7. placeDetails feeds placeListener, placeObserver and createSession.
        placeDetails = Providers.cached(new DownloadBinding(this.config.appContext, this.host.adSettings, 7));
        PlaceListenerBinding placeListener = new PlaceListenerBinding(context, placeDetails, 1);
        List reviewItems = com.google.android.gms.internal.ads.c0_2.d(3);
        List reviewSets = com.google.android.gms.internal.ads.c0_2.d(2);
        reviewSets.add(this.host.reviewBindings);
        reviewItems.add(reviewLoader);
        reviewItems.add(sessionReview);
        reviewSets.add(imageReview);
        reviewItems.add(placeListener);
        SetProvider reviewSet = new SetProvider(reviewItems, reviewSets);
        ReviewSetBinding reviewSetBinding = new ReviewSetBinding(reviewSet);
        mapStyle = Providers.cached(new MapStyleBinding(tokenStore, callbackRunner, this.uploadQueue, 0));
        List mapStyleItems = com.google.android.gms.internal.ads.c0_2.d(1);
        // Unlike the other groups, this set comes from SetBuilders.withSingle around mapStyle
        // alone rather than from new SetProvider.
        SetProvider mapStyleSet = SetBuilders.withSingle(mapStyleItems, mapStyle, mapStyleItems, com.google.android.gms.internal.ads.c0_2.d(0));
        // adController combines the unwrapped reviewSetBinding with mapStyleSet. Its value is the
        // last argument handed to each Session.
        adController = Providers.cached(new AdControllerBinding(reviewSetBinding, mapStyleSet, callbackRunner, this.config.settings, 0));
        trafficFeed = Providers.cached(new UpdatesBinding(this.requestDispatcher, callbackRunner, this.networkState, 0));
        List trafficItems = com.google.android.gms.internal.ads.c0_2.d(0);
        List trafficSets = com.google.android.gms.internal.ads.c0_2.d(2);
        trafficSets.add(this.host.trafficBindings);
        trafficSets.add(trafficFeed);
        SetProvider trafficSet = new SetProvider(trafficItems, trafficSets);
        // trafficSet has an empty item list, so every entry comes from the host's traffic bindings
        // and trafficFeed.
        weatherFeed = Providers.cached(new WeatherBinding(this.host.context, trafficSet, this.resources));
        this.analyticsSink = Providers.cached(new AnalyticsBinding(this.lifecycle, this.host.context, this.config.environment, this.resources, this.config.analytics, 0));
        // preferenceStore depends on eventBus and analyticsSink, which is why analyticsSink is
        // built on the line before it.
        this.preferenceStore = Providers.cached(new PreferenceBinding(this.eventBus, this.host.context, this.analyticsSink));
        NotificationListenerBinding notificationListener = new NotificationListenerBinding(context, this.config.scheduler, 1);
        List notificationItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List notificationSets = com.google.android.gms.internal.ads.c0_2.d(1);
        notificationSets.add(this.host.notificationBindings);
        notificationItems.add(notificationListener);
        SetProvider notificationSet = new SetProvider(notificationItems, notificationSets);
        notificationSource = Providers.cached(new SetCollectorBinding(notificationSet, 1));
        // routeHolder takes 17 arguments drawn from almost every earlier group, so it has to
        // follow alertProvider, routeCache, photoLoader, weatherFeed, notificationSource and
        // directionsQueue.
        routeHolder = Providers.cached(new RouteHolderBinding(alertProvider, routeCache, this.host.routeListeners, photoLoader, this.host.routeSettings, this.config.scheduler, weatherFeed, this.requestDispatcher, this.preferenceStore, this.analyticsSink, this.config.features, notificationSource, this.config.eventLogger, this.config.ticker, this.config.pingSender, this.config.backgroundTasks, directionsQueue));
        loggerFactory = Providers.cached(new LoggerBinding(this.messageFactory, 1));
        LoggerListenerBinding loggerListener = new LoggerListenerBinding(2, loggerFactory);
        PlaceObserverBinding placeObserver = new PlaceObserverBinding(context, placeDetails, 0);
        List stateItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List stateSets = com.google.android.gms.internal.ads.c0_2.d(1);
        stateSets.add(loggerListener);
        stateItems.add(placeObserver);
        SetProvider stateSet = new SetProvider(stateItems, stateSets);
        // sessionState reaches messageFactory indirectly, through loggerFactory and
        // loggerListener, together with placeObserver.
        sessionState = Providers.cached(new SessionStateBinding(stateSet, 1));
        // settingsHolder is the final step because it needs both photoLoader and sessionState.
        // getSettings returns its value.
        this.settingsHolder = Providers.cached(new SettingsBinding(photoLoader, sessionState, 1));
    }

    /**
     * Returns the pipeline provider's value. Its entries come from the pipeline set assembled in
     * the constructor.
     */
    @Override
    public final Subscriber getSubscriber() {
        return (Subscriber) pipeline.get();
    }

    /**
     * Builds a new Session on each call. It first assembles SessionDependencies from inputs and
     * providers, then reads context values and a ping helper, then builds a listener registry, and
     * finally reads adController.
     */
    @Override
    public final Session createSession() {
        // Each value read from inputs or context passes through NullChecks.requireValue before it
        // is used. The backgroundExecutor is read and checked twice, here and again for
        // pingExecutor.
        BackgroundExecutor executor = (BackgroundExecutor) this.inputs.backgroundExecutor;
        NullChecks.requireValue(executor);
        com.google.android.gms.internal.ads.a0_2 libraryConfig = (com.google.android.gms.internal.ads.a0_2) this.inputs.libraryConfig;
        NullChecks.requireValue(libraryConfig);
        MessageSet messages = (MessageSet) messageFactory.get();
        RouteOptionSet options = (RouteOptionSet) routeOptions.get();
        AdOptions adOptions = host.owner.adOptions;
        // libraryConfig is read and checked a second time into requestConfig, which goes into
        // RequestContext, while the first copy goes directly into SessionDependencies.
        com.google.android.gms.internal.ads.a0_2 requestConfig = (com.google.android.gms.internal.ads.a0_2) this.inputs.libraryConfig;
        NullChecks.requireValue(requestConfig);
        String identifier = (String) this.inputs.identifier;
        ClientInfo clientInfo = (ClientInfo) host.clientInfo.get();
        RequestInfo requestInfo = this.inputs.createRequestInfo();
        RequestContext requestContext = new RequestContext(requestConfig, identifier, clientInfo, requestInfo);
        ConnectionPool pool = (ConnectionPool) connectionPool.get();
        int setSize = zzfro.k;
        // monitorBuilder receives the owner's default listeners through j and a ListenerPair of
        // the host monitor with the j_2.a executor through i. k then yields the zzfro that
        // MonitorSet wraps.
        com.google.android.gms.internal.ads.f1_2 monitorBuilder = new com.google.android.gms.internal.ads.f1_2(2);
        monitorBuilder.j(host.owner.defaultListeners);
        MonitorListener monitor = (MonitorListener) host.monitor.get();
        CallbackExecutor mainExecutor = com.google.android.gms.internal.ads.j_2.a;
        NullChecks.requireValue(mainExecutor);
        monitorBuilder.i(new ListenerPair(monitor, mainExecutor));
        zzfro monitors = monitorBuilder.k();
        MonitorSet monitorSet = new MonitorSet(monitors);
        SessionDependencies dependencies = new SessionDependencies(executor, libraryConfig, messages, options, adOptions, requestContext, pool, monitorSet);
        Context appContext = (Context) host.context.get();
        AdConfigInfo adConfigInfo = this.context.adConfigInfo;
        int type = dataSource.type;
        PingSender pingSender = (PingSender) config.pingSender.get();
        BackgroundExecutor pingExecutor = (BackgroundExecutor) this.inputs.backgroundExecutor;
        NullChecks.requireValue(pingExecutor);
        BackgroundTasks tasks = (BackgroundTasks) config.backgroundTasks.get();
        // The PingHelper joins config's ping sender and background tasks with the inputs'
        // background executor.
        PingHelper pingHelper = new PingHelper(pingSender, pingExecutor, tasks);
        AdDescriptor descriptor = this.context.descriptor;
        NullChecks.requireValue(descriptor);
        // The registry starts from the context's listeners for the current imageLoader value. It
        // then adds locationSource and placeDetails, both paired with the same j_2.f executor.
        com.google.android.gms.internal.ads.f1_2 listenerBuilder = new com.google.android.gms.internal.ads.f1_2(3);
        Set listeners = this.context.listenersFor((ImageLoader) imageLoader.get());
        NullChecks.requireValue(listeners);
        listenerBuilder.j(listeners);
        LocationSource location = (LocationSource) locationSource.get();
        CallbackExecutor backgroundCallbacks = com.google.android.gms.internal.ads.j_2.f;
        listenerBuilder.i(new ListenerPair(location, backgroundCallbacks));
        PlaceDetails place = (PlaceDetails) placeDetails.get();
        listenerBuilder.i(new ListenerPair(place, backgroundCallbacks));
        zzfro listenerSet = listenerBuilder.k();
        ListenerRegistry registry = new ListenerRegistry(listenerSet);
        AdController controller = (AdController) adController.get();
        // The Session receives the dependencies, the app context, the ad config, the data source
        // type, the ping helper, the descriptor, the registry and the controller, in that order.
        return new Session(dependencies, appContext, adConfigInfo, type, pingHelper, descriptor, registry, controller);
    }

    /**
     * Returns the value of settingsHolder, the last provider the constructor built.
     */
    @Override
    public final Settings getSettings() {
        return (Settings) settingsHolder.get();
    }

    /**
     * Despite its name, this method reads the routeHolder provider, not routeCache, and returns
     * its value as a RouteHolder.
     */
    public final RouteHolder getRouteCache() {
        return (RouteHolder) routeHolder.get();
    }
}
