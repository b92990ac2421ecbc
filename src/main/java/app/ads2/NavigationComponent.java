/*
 * Builds a graph of value providers for navigation when constructed, with no further setup calls.
 * Options and engine supply the base sources, and each new provider is made from providers built
 * earlier in the constructor. Related providers are collected into SetProvider instances, each
 * made from an items list and a groups list, then wrapped by a factory into a single provider.
 * Several per-component objects are created here and passed into many factories: a session state,
 * a layout state, a chart helper and a module around the client. getResult reads only the
 * navigation event dispatcher; every other provider is exposed as a public field.
 */
package app.ads2;

import app.chart.util.ChartHelper;
import app.clients.ClientContext;
import app.executors.ExecutorSources;
import app.indexing.IndexProviders;
import app.keys.Keys;
import app.labels.Labels;
import app.session.SessionState;
import app.sets.SetProviders;

import java.util.List;

// Wires the singleton providers of this component from the options and engine components.
public final class NavigationComponent extends BaseComponent {
    /**
     * Passed to four helpers: ListenerAdapter, ListenerCallback, ListenerBinding and
     * ListenerHandler. The last two also take maneuverResources.
     */
    public final ComponentListener listener;
    public final ClientContext client;
    public final EngineComponent engine;
    public final OptionsComponent options;
    /**
     * Created fresh for each component and handed to router, floatFormatter and the session
     * binding, so those three share one instance.
     */
    public final SessionState sessionState;
    public final ChartHelper chartHelper;
    public final LayoutState layoutState;
    /**
     * Wraps the client and feeds most client-aware factories. ClientReader and ClientWriter wrap
     * the same client separately.
     */
    public final ClientModule clientModule;
    /**
     * First provider built. Both router and floatFormatter take it alongside sessionState.
     */
    public final ValueProvider url;
    public final ValueProvider router;
    public final ValueProvider spokenVoice;
    public final ValueProvider clock;
    public final ValueProvider clientInfo;
    public final ValueProvider distanceFormatter;
    public final ValueProvider durationFormatter;
    public final ValueProvider routeLegProgress;
    public final ValueProvider routeProgress;
    public final ValueProvider voiceInstructions;
    /**
     * Comes from IndexProviders.DEFAULT. Eight providers are built from this index paired with
     * options.timeProvider.
     */
    public final ValueProvider index;
    public final ValueProvider bannerText;
    public final ValueProvider milestone;
    /**
     * The widest-fed provider. It takes thirteen inputs and is later wrapped by five executor
     * bindings that join the language, annotation, dispatcher, option and logger sets.
     */
    public final ValueProvider milestonesList;
    public final ValueProvider localLanguage;
    public final ValueProvider primarySource;
    public final ValueProvider secondarySource;
    public final ValueProvider sourcePair;
    public final ValueProvider nextMilestone;
    public final ValueProvider currentLegAnnotation;
    public final ValueProvider mergedSources;
    public final ValueProvider timedMonitor;
    public final ValueProvider eventDispatcher;
    /**
     * Built from the dispatch set and clientModule. It is read again by handlerBinding and
     * dividerBinding.
     */
    public final ValueProvider backgroundThreadToDetailedHandlerList;
    public final ValueProvider backgroundThreadToCancelHandlerList;
    /**
     * The value getResult casts and returns. It is also an input to maneuverResources.
     */
    public final ValueProvider navigationEventDispatcher;
    public final ValueProvider navigationEventRelay;
    public final ValueProvider navigationEventProvider;
    public final ValueProvider mainCoroutineDispatcher;
    public final ValueProvider id;
    public final ValueProvider usProvider;
    public final ValueProvider divider;
    public final ValueProvider maneuverResources;
    public final ValueProvider floatFormatter;
    public final ValueProvider maneuverViewOptions;
    public final ValueProvider bannerInstructionModel;
    public final ValueProvider bannerInstructions;
    public final ValueProvider bannerInstructionFormatter;
    public final ValueProvider currentStepBannerInstructions;
    public final ValueProvider activeNavigation;
    public final ValueProvider factory;
    public final ValueProvider logger;
    public final ValueProvider subscriber;
    public final ValueProvider speedTextFormatter;
    public final ValueProvider speedTemplateFormatter;
    public final ValueProvider speedFormatter;
    public final ValueProvider milestoneState;
    public final ValueProvider distanceTemplateFormatter;
    public final ValueProvider distanceUnitFormatter;
    /**
     * Assigned last because its aggregate factory reads seventeen providers built above.
     */
    public final ValueProvider distanceFactory;

    /**
     * Steps are ordered so that each final field is assigned before any later line reads it by
     * name. Reading a blank final field by simple name before its assignment is a compile error,
     * so reordering these lines must keep every producer above its readers.
     */
    public NavigationComponent(OptionsComponent options, EngineComponent engine, ClientContext client, ComponentListener listener) {
        this.options = options;
        this.engine = engine;
        // A new SessionState per component. It is not taken from options or engine.
        this.sessionState = new SessionState();
        this.client = client;
        this.listener = listener;
        chartHelper = new ChartHelper();
        layoutState = new LayoutState();
        clientModule = new ClientModule(client);
        ValueProvider appId = engine.appIdProvider;
        RequestSource requestFactory = options.requestSource;
        // The inputs are the engine app id, clientModule and the options request source, with
        // trailing number 2.
        url = Providers.singleton(new UrlFactory(appId, clientModule, requestFactory, 2));
        router = Providers.singleton(new RouterFactory(sessionState, url, 0));
        ValueProvider quotaSource = options.quotaProvider;
        spokenVoice = Providers.singleton(new QuotaFactory(2, quotaSource));
        clock = Providers.singleton(new StateFactory(clientModule, 0));
        HandlerHolder handlerHolder = options.handlerHolder;
        LabelProvider labelProvider = Labels.DEFAULT;
        // Needs clock, so clock must be assigned on the line above. distanceFormatter and
        // durationFormatter in turn need clientInfo.
        clientInfo = Providers.singleton(new ClientInfoFactory(clientModule, handlerHolder, clock, labelProvider, 1));
        ContextHolder contextHolder = options.contextHolder;
        distanceFormatter = Providers.singleton(new FormatterFactory(contextHolder, clientInfo, 0));
        KeyProvider keyProvider = Keys.DEFAULT;
        durationFormatter = Providers.singleton(new DurationFactory(clientInfo, spokenVoice, keyProvider, 0));
        ValueProvider languageProvider = options.languageProvider;
        // Reads spokenVoice, distanceFormatter and durationFormatter, so all three must already
        // exist. routeLegProgress then feeds routeProgress and three other providers.
        routeLegProgress = Providers.singleton(
            new ProgressFactory(spokenVoice, distanceFormatter, options.timeProvider, durationFormatter, languageProvider, 0));
        ExecutorSource executor = ExecutorSources.DEFAULT;
        routeProgress = Providers.singleton(new ProgressStateFactory(routeLegProgress, executor, clock, 0));
        int setSizeHint = SetProvider.sizeHint;
        // In every set built here, the number passed to c0_2.d equals how many entries are then
        // added to that list. For example, this call gets 1 and only router is added, while the
        // next gets 3 and receives two engine sources plus routeProgress.
        List instructionItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List instructionGroups = com.google.android.gms.internal.ads.c0_2.d(3);
        instructionGroups.add(engine.firstSignalSource);
        instructionGroups.add(engine.secondSignalSource);
        instructionItems.add(router);
        instructionGroups.add(routeProgress);
        // SetProvider takes the items list first and the groups list second. Engine sources go
        // into either list depending on the set.
        SetProvider instructionSet = new SetProvider(instructionItems, instructionGroups);
        voiceInstructions = Providers.singleton(new InstructionSetFactory(1, instructionSet));
        index = Providers.singleton(IndexProviders.DEFAULT);
        bannerText = Providers.singleton(new FormatterFactory(index, options.timeProvider, 1));
        ClientReader clientReader = new ClientReader(client);
        ClientWriter clientWriter = new ClientWriter(client);
        milestone = Providers.singleton(
            new MilestoneFactory(options.settingsProvider, options.stateProvider, clientModule, clientWriter, engine.engineConfig));
        // The adapter and the callback are both built with 0 and the same listener. Neither is
        // wrapped in Providers.singleton; they reach the graph only through milestonesList.
        ListenerAdapter listenerAdapter = new ListenerAdapter(0, listener);
        ListenerCallback listenerCallback = new ListenerCallback(0, listener);
        milestonesList = Providers.singleton(
            new MilestoneListFactory(
                options.contextHolder,
                options.timeProvider,
                options.configProvider,
                clientReader,
                clientModule,
                engine.engineState,
                milestone,
                listenerAdapter,
                listenerCallback,
                options.featureFlags,
                engine.engineFlags,
                options.featureSource,
                engine.engineConfig));
        // Not wrapped in Providers.singleton itself. It reaches the graph only as one of the three
        // language items, alongside the first engine language source and bannerText.
        BindingFactory languageBinding = new BindingFactory(milestonesList, executor, 2);
        List languageItems = com.google.android.gms.internal.ads.c0_2.d(3);
        List languageGroups = com.google.android.gms.internal.ads.c0_2.d(2);
        languageItems.add(engine.firstLanguageSource);
        languageGroups.add(engine.secondLanguageSource);
        languageGroups.add(engine.thirdLanguageSource);
        languageItems.add(bannerText);
        languageItems.add(languageBinding);
        SetProvider languageSet = new SetProvider(languageItems, languageGroups);
        localLanguage = Providers.singleton(new LanguageSetFactory(languageSet, 1));
        // primarySource and secondarySource share contextHolder, sessionProvider, clientReader,
        // clientModule and settingsProvider. They are later combined in sourcePair, mergedSources,
        // activeNavigation and subscriber.
        primarySource = Providers.singleton(
            new PrimarySourceFactory(options.contextHolder, options.sessionProvider, options.networkProvider, clientReader, clientModule, options.settingsProvider));
        secondarySource = Providers.singleton(
            new SecondarySourceFactory(options.contextHolder, options.sessionProvider, clientReader, clientModule, options.settingsProvider, options.locationProvider, engine.engineSettings));
        sourcePair = Providers.singleton(
            new SourcePairFactory(primarySource, executor, secondarySource, 1));
        nextMilestone = Providers.singleton(
            new MilestoneMonitorFactory(index, options.timeProvider, 0));
        // Same inputs as languageBinding but a different class and number. It becomes the fifth
        // annotation item, after two engine sources, sourcePair and nextMilestone.
        ExecutorBindingFactory annotationBinding = new ExecutorBindingFactory(milestonesList, executor, 1);
        List annotationItems = com.google.android.gms.internal.ads.c0_2.d(5);
        List annotationGroups = com.google.android.gms.internal.ads.c0_2.d(2);
        annotationItems.add(engine.firstAnnotationSource);
        annotationItems.add(engine.secondAnnotationSource);
        annotationGroups.add(engine.thirdAnnotationSource);
        annotationGroups.add(engine.fourthAnnotationSource);
        annotationItems.add(sourcePair);
        annotationItems.add(nextMilestone);
        annotationItems.add(annotationBinding);
        SetProvider annotationSet = new SetProvider(annotationItems, annotationGroups);
        currentLegAnnotation = Providers.singleton(new AnnotationSetFactory(annotationSet, 1));
        mergedSources = Providers.singleton(
            new SourceMergeFactory(primarySource, secondarySource));
        timedMonitor = Providers.singleton(
            new TimedFactory(index, options.timeProvider, 0));
        eventDispatcher = Providers.singleton(
            new DispatchFactory(index, options.timeProvider, 0));
        List dispatchItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List dispatchGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        dispatchGroups.add(engine.dispatchSource);
        dispatchItems.add(eventDispatcher);
        SetProvider dispatchSet = new SetProvider(dispatchItems, dispatchGroups);
        // This dispatch set holds one item, eventDispatcher, and one group, the engine dispatch
        // source.
        backgroundThreadToDetailedHandlerList = Providers.singleton(new DispatcherSetFactory(dispatchSet, clientModule, 0));
        ExecutorBindingFactory handlerBinding = new ExecutorBindingFactory(backgroundThreadToDetailedHandlerList, executor, 0);
        PairFactory milestonePair = new PairFactory(milestonesList, executor, 1);
        // Uses the same class as url but with four arguments. Its inputs are routeLegProgress,
        // executor and clock, the same as routeProgress and speedTemplateFormatter. It is the
        // third dispatcher group.
        backgroundThreadToCancelHandlerList = Providers.singleton(
            new UrlFactory(routeLegProgress, executor, clock, 0));
        List dispatcherItems = com.google.android.gms.internal.ads.c0_2.d(6);
        List dispatcherGroups = com.google.android.gms.internal.ads.c0_2.d(3);
        dispatcherItems.add(engine.firstDispatcherSource);
        dispatcherItems.add(engine.secondDispatcherSource);
        dispatcherGroups.add(engine.thirdDispatcherSource);
        dispatcherGroups.add(engine.fourthDispatcherSource);
        dispatcherItems.add(mergedSources);
        dispatcherItems.add(timedMonitor);
        dispatcherItems.add(handlerBinding);
        dispatcherItems.add(milestonePair);
        dispatcherGroups.add(backgroundThreadToCancelHandlerList);
        // Six items and three groups. Two items and two groups come from engine sources; the rest
        // are built in this constructor.
        SetProvider dispatcherSet = new SetProvider(dispatcherItems, dispatcherGroups);
        navigationEventDispatcher = Providers.singleton(new GroupFactory(1, dispatcherSet));
        // Same class as timedMonitor, but built from clientModule and options.stateProvider with
        // number 1. It is then bound to the executor as the only relay item.
        navigationEventRelay = Providers.singleton(new TimedFactory(clientModule, options.stateProvider, 1));
        RelayFactory relayFactory = new RelayFactory(navigationEventRelay, executor, 0);
        List relayItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List relayGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        relayGroups.add(engine.relaySource);
        relayItems.add(relayFactory);
        SetProvider relaySet = new SetProvider(relayItems, relayGroups);
        navigationEventProvider = Providers.singleton(new EventProviderFactory(relaySet, 1));
        mainCoroutineDispatcher = Providers.singleton(
            new BindingFactory(index, options.timeProvider, 3));
        List groupItems = com.google.android.gms.internal.ads.c0_2.d(1);
        List groupGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        groupGroups.add(engine.groupSource);
        groupItems.add(mainCoroutineDispatcher);
        SetProvider groupSet = new SetProvider(groupItems, groupGroups);
        // Built from the group set, whose only item is mainCoroutineDispatcher. It is the last
        // input to distanceFactory.
        id = Providers.singleton(new GroupFactory(2, groupSet));
        usProvider = Providers.singleton(
            new RegionFactory(index, options.timeProvider, 0));
        BindingFactory dividerBinding = new BindingFactory(backgroundThreadToDetailedHandlerList, executor, 1);
        List dividerItems = com.google.android.gms.internal.ads.c0_2.d(2);
        List dividerGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        dividerGroups.add(engine.dividerSource);
        dividerItems.add(usProvider);
        dividerItems.add(dividerBinding);
        SetProvider dividerSet = new SetProvider(dividerItems, dividerGroups);
        divider = Providers.singleton(
            new StateFactory(dividerSet, 1));
        // Needs navigationEventDispatcher and divider already built. ListenerBinding and
        // ListenerHandler read it, so it must come before both.
        maneuverResources = Providers.singleton(
            new ResourceFactory(clientModule, navigationEventDispatcher, divider, 1));
        ListenerBinding listenerBinding = new ListenerBinding(listener, maneuverResources, 0);
        // Two-argument PairFactory over the same sessionState and url that router uses.
        floatFormatter = Providers.singleton(
            new PairFactory(sessionState, url));
        ExecutorTaskFactory optionsTask = new ExecutorTaskFactory(milestonesList, executor, 0);
        List optionItems = com.google.android.gms.internal.ads.c0_2.d(6);
        List optionGroups = com.google.android.gms.internal.ads.c0_2.d(4);
        optionItems.add(engine.firstOptionSource);
        optionItems.add(engine.secondOptionSource);
        optionItems.add(engine.thirdOptionSource);
        optionGroups.add(engine.fourthOptionSource);
        optionGroups.add(engine.fifthOptionSource);
        optionGroups.add(engine.sixthOptionSource);
        optionItems.add(engine.seventhOptionSource);
        // The listener binding is the fourth option group, after three engine option sources.
        optionGroups.add(listenerBinding);
        optionItems.add(floatFormatter);
        optionItems.add(optionsTask);
        // Six items and four groups. The items include four engine option sources, floatFormatter
        // and the milestone task.
        SetProvider optionSet = new SetProvider(optionItems, optionGroups);
        maneuverViewOptions = Providers.singleton(
            new OptionsSetFactory(optionSet, 0));
        bannerInstructionModel = Providers.singleton(
            new ModelFactory(localLanguage, 0));
        // Joins sessionState with bannerInstructionModel, which is derived from localLanguage. It
        // becomes the first formatter item.
        SessionBindingFactory sessionBinding = new SessionBindingFactory(sessionState, bannerInstructionModel, 1);
        bannerInstructions = Providers.singleton(
            new InstructionsFactory(index, options.timeProvider));
        List formatItems = com.google.android.gms.internal.ads.c0_2.d(2);
        List formatGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        formatGroups.add(engine.instructionSource);
        formatItems.add(sessionBinding);
        formatItems.add(bannerInstructions);
        SetProvider formatSet = new SetProvider(formatItems, formatGroups);
        bannerInstructionFormatter = Providers.singleton(
            new FormatterSetFactory(formatSet, 0));
        // This set has an empty items list, so bannerSet carries only the engine banner source as
        // a group.
        List bannerItems = com.google.android.gms.internal.ads.c0_2.d(0);
        List bannerGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        bannerGroups.add(engine.bannerSource);
        SetProvider bannerSet = new SetProvider(bannerItems, bannerGroups);
        currentStepBannerInstructions = Providers.singleton(
            new BannerSetFactory(bannerSet));
        activeNavigation = Providers.singleton(
            new NavigationFactory(primarySource, executor, secondarySource, 1));
        List navigationItems = com.google.android.gms.internal.ads.c0_2.d(1);
        // activeNavigation is the only provider added. The same navigationItems list is passed as
        // the first and third arguments, and a fresh c0_2.d(0) list as the fourth.
        SetProvider navigationSet = SetProviders.addAndBuild(
            navigationItems, activeNavigation, navigationItems, com.google.android.gms.internal.ads.c0_2.d(0));
        factory = Providers.singleton(
            new SingleSetFactory(navigationSet, 1));
        logger = Providers.singleton(
            new LoggerFactory(index, options.timeProvider, 0));
        SubscriberBinding subscriberBinding = new SubscriberBinding(milestonesList, executor, 0);
        List loggerItems = com.google.android.gms.internal.ads.c0_2.d(2);
        List loggerGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        loggerGroups.add(engine.loggerSource);
        loggerItems.add(logger);
        loggerItems.add(subscriberBinding);
        SetProvider loggerSet = new SetProvider(loggerItems, loggerGroups);
        // Wraps the logger set, which holds logger and subscriberBinding as items and the engine
        // logger source as a group. It is used only by speedTextFormatter.
        CombinedSetFactory combinedSet = new CombinedSetFactory(loggerSet);
        subscriber = Providers.singleton(
            new SubscriberFactory(primarySource, executor, secondarySource, 0));
        List subscriberItems = com.google.android.gms.internal.ads.c0_2.d(1);
        SetProvider subscriberSet = SetProviders.addAndBuild(
            subscriberItems, subscriber, subscriberItems, com.google.android.gms.internal.ads.c0_2.d(0));
        // Combines two sets (the combined logger set and the subscriber set) with the shared
        // executor and options.configProvider.
        speedTextFormatter = Providers.singleton(
            new TextFormatterFactory(combinedSet, subscriberSet, executor, options.configProvider, 0));
        ListenerHandler listenerHandler = new ListenerHandler(listener, maneuverResources, 0);
        speedTemplateFormatter = Providers.singleton(
            new NavigationFactory(routeLegProgress, executor, clock, 0));
        List speedItems = com.google.android.gms.internal.ads.c0_2.d(0);
        List speedGroups = com.google.android.gms.internal.ads.c0_2.d(3);
        speedGroups.add(engine.speedSource);
        speedGroups.add(listenerHandler);
        speedGroups.add(speedTemplateFormatter);
        // No items. The groups are, in order, the engine speed source, listenerHandler and
        // speedTemplateFormatter.
        SetProvider speedSet = new SetProvider(speedItems, speedGroups);
        speedFormatter = Providers.singleton(
            new SpeedFormatterFactory(engine.appIdProvider, speedSet, clientModule));
        // The only reader of layoutState. Its result feeds distanceTemplateFormatter, the only
        // reader of chartHelper, and distanceFactory.
        milestoneState = Providers.singleton(
            new MilestoneStateFactory(layoutState, engine.appIdProvider, options.handlerHolder, clientModule, options.modeSource, 0));
        distanceTemplateFormatter = Providers.singleton(
            new DistanceTemplateFactory(chartHelper, engine.appIdProvider, milestoneState));
        List unitItems = com.google.android.gms.internal.ads.c0_2.d(0);
        List unitGroups = com.google.android.gms.internal.ads.c0_2.d(1);
        unitGroups.add(engine.unitFormatterSource);
        SetProvider unitSet = new SetProvider(unitItems, unitGroups);
        // Same class as bannerInstructionFormatter but with number 1. It wraps a set whose only
        // entry is the engine unit formatter source as a group.
        distanceUnitFormatter = Providers.singleton(
            new FormatterSetFactory(unitSet, 1));
        // Last provider built. It draws on annotations, language, formatters, progress, milestone
        // state, engine aggregate inputs, six options sources and id.
        distanceFactory = Providers.singleton(
            new AggregateFactory(
                currentLegAnnotation,
                localLanguage,
                engine.aggregateSource,
                bannerInstructionFormatter,
                engine.aggregateSettings,
                options.timeProvider,
                speedFormatter,
                routeLegProgress,
                distanceTemplateFormatter,
                milestoneState,
                options.featureFlags,
                distanceUnitFormatter,
                options.settingsProvider,
                options.stateProvider,
                options.networkProvider,
                options.locationProvider,
                id));
    }

    /**
     * Casts whatever navigationEventDispatcher.get() returns. Any other type there raises
     * ClassCastException at this call.
     */
    @Override
    public final DispatchResult getResult() {
        return (DispatchResult)navigationEventDispatcher.get();
    }
}
