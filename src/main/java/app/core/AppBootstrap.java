/*
 * Static helpers for screens and background work: a composable that shows a fixed privacy policy
 * as eight titled sections, Modifier helpers that append a background element painted with a brush
 * or a solid color, and a routine that assembles a WorkManager by hand. The WorkManager routine
 * creates one queue object that serves as background executor, dispatcher source, database query
 * executor and listener executor. It then builds the database with its migrations, the constraint
 * trackers, a work processor, two schedulers and finally the manager. The class keeps no fields of
 * its own.
 */
package app.core;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public abstract class AppBootstrap {
    public static final void showPrivacyPolicy(ComposableLambda2 onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-1973930454);
        // Bit value 4 marks onBack as different from the previous composition and 2 as the same,
        // OR-ed with the caller's flags. Example: changed 0 and an unchanged onBack give dirty 2,
        // so (2 & 3) == 2 and the body may be skipped; a new onBack gives dirty 4, (4 & 3) is 0,
        // and the body runs.
        int dirty = changed | (composer.changed(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Sections are built fresh on every executed pass, each a mutable PolicySection given
            // a title and a body before it is stored; the array order is the order handed to the
            // section list.
            PolicySection[] sectionArray = new PolicySection[8];
            PolicySection collected = new PolicySection();
            collected.title = "Information We Collect";
            collected.body = "StudyG collects minimal data necessary to provide our services:\n\n\u2022 Account information (email, display name) when you create an account\n\u2022 Study data (flashcards, quizzes, notes) stored locally on your device\n\u2022 Usage analytics (anonymized) to improve the app experience\n\u2022 AI interaction data is processed in real-time and not permanently stored on our servers";
            sectionArray[0] = collected;
            // The store-store fence keeps the field writes above it from being reordered after the
            // stores that follow, so the object is not published before its fields are written;
            // the same fence follows each object assembled in this file.
            VarHandle.storeStoreFence();
            PolicySection usage = new PolicySection();
            usage.title = "How We Use Your Data";
            usage.body = "Your data is used exclusively to:\n\n\u2022 Provide and improve StudyG's features\n\u2022 Personalize your learning experience\n\u2022 Process AI queries through your configured LLM providers\n\u2022 Sync study data across your devices (if enabled)\n\u2022 Send important service notifications";
            sectionArray[1] = usage;
            VarHandle.storeStoreFence();
            PolicySection providers = new PolicySection();
            providers.title = "AI & LLM Providers";
            providers.body = "StudyG connects to AI providers using API keys you provide:\n\n\u2022 Your API keys are stored securely in the device's encrypted storage\n\u2022 AI queries are sent directly to providers (OpenAI, Anthropic, Google, etc.)\n\u2022 We do not store, log, or have access to your AI conversations\n\u2022 Each provider has their own privacy policy regarding data processing\n\u2022 Local LLM options (Ollama, LM Studio) keep all data on your device";
            sectionArray[2] = providers;
            VarHandle.storeStoreFence();
            PolicySection storage = new PolicySection();
            storage.title = "Data Storage & Security";
            storage.body = "We take security seriously:\n\n\u2022 Study data is stored locally using encrypted SQLite databases\n\u2022 API keys are stored in Android's EncryptedSharedPreferences\n\u2022 Network communications use TLS/HTTPS encryption\n\u2022 We support biometric authentication for app access\n\u2022 We do not sell or share your personal data with third parties";
            sectionArray[3] = storage;
            VarHandle.storeStoreFence();
            PolicySection rights = new PolicySection();
            rights.title = "Your Rights";
            rights.body = "You have the right to:\n\n\u2022 Access all your personal data stored in the app\n\u2022 Export your study data at any time\n\u2022 Delete your account and all associated data\n\u2022 Opt out of anonymized analytics\n\u2022 Control which AI providers process your data";
            sectionArray[4] = rights;
            VarHandle.storeStoreFence();
            PolicySection retention = new PolicySection();
            retention.title = "Data Retention";
            retention.body = "\u2022 Local study data persists until you delete it or uninstall the app\n\u2022 Cloud-synced data is retained while your account is active\n\u2022 Deleted account data is purged within 30 days\n\u2022 Anonymized analytics are retained for up to 12 months";
            sectionArray[5] = retention;
            VarHandle.storeStoreFence();
            PolicySection children = new PolicySection();
            children.title = "Children's Privacy";
            children.body = "StudyG is intended for users aged 13 and older. We do not knowingly collect personal information from children under 13. If you believe a child under 13 has provided personal information, please contact us for immediate removal.";
            sectionArray[6] = children;
            VarHandle.storeStoreFence();
            PolicySection contact = new PolicySection();
            contact.title = "Contact Us";
            contact.body = "For privacy-related inquiries:\n\n\u2022 Email: privacy@company.example\n\u2022 Support: support@company.example\n\u2022 Website: https://company.example/privacy\n\nExample Labs LLC\nAnytown, USA";
            sectionArray[7] = contact;
            VarHandle.storeStoreFence();
            List sections = ListFactory.listOf(sectionArray);
            // The same SectionsLambda class serves several bodies, chosen by the byte passed in;
            // this instance becomes the top bar content and captures onBack.
            SectionsLambda topBar = new SectionsLambda((byte) 28);
            topBar.captured = onBack;
            VarHandle.storeStoreFence();
            RememberedLambda topBarContent = LambdaMemo.remember(146904302, topBar, composer);
            SectionsLambda sectionList = new SectionsLambda((byte) 0);
            sectionList.captured = sections;
            VarHandle.storeStoreFence();
            // Only the top bar slot and the content slot receive values; the other slots get null
            // or zero, and the two trailing integers are flags passed straight to the scaffold.
            ScreenScaffold.render(null, topBarContent, null, null, null, 0, 0L, 0L, null, LambdaMemo.remember(-571898055, sectionList, composer), composer, 805306416, 509);
        } else {
            // When the dirty check says nothing changed and the composer permits skipping, the
            // previous output is kept and the policy list is not rebuilt.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing read inside the group can invalidate it, so no restart block
        // is attached.
        if (scope != null) {
            // Re-invokes this screen when the scope is recomposed
            SectionsLambda restart = new SectionsLambda((byte) 29);
            restart.captured = onBack;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Appends a background element with color 0 and the given brush over the default shape;
     * withColor uses the opposite pairing, a color and a null brush.
     */
    public static ModifierChain withBrush(Modifier modifier, FillBrush brush) {
        return modifier.then(new BackgroundElement(0L, brush, BackgroundShape.DEFAULT, 1));
    }

    public static final ModifierChain withColor(Modifier modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static Modifier withColorDefault(Modifier modifier, long color) {
        return withColor(modifier, color, BackgroundShape.DEFAULT);
    }

    /**
     * Every component is constructed before the direct-boot check near the end, so a
     * device-protected context still builds the database and trackers and then reaches
     * Checks.fail.
     */
    public static final WorkManagerImpl initializeWorkManager(Context context, WorkConfiguration configuration) {
        context.getClass();
        // The configuration's executor is not used directly; it is wrapped by the queue built
        // below, which the other components receive.
        ExecutorService executor = configuration.executor;
        ExecutorState taskExecutor = new ExecutorState(0);
        Looper mainLooper = Looper.getMainLooper();
        // The task executor's handle posts to the main looper, and its registry is a main-thread
        // executor holding it as owner, so the two reference each other.
        taskExecutor.handle = new Handler(mainLooper);
        MainThreadExecutor mainThreadExecutor = new MainThreadExecutor((byte) 1);
        mainThreadExecutor.owner = taskExecutor;
        VarHandle.storeStoreFence();
        taskExecutor.registry = mainThreadExecutor;
        // This single SerialTaskQueue, holding the configuration executor, an ArrayDeque of
        // pending tasks and a lock object, becomes the task executor's background executor, the
        // dispatcher's source, the database query executor and the reschedule listener's executor,
        // so all of them share one task deque.
        SerialTaskQueue serialQueue = new SerialTaskQueue((byte) 0);
        serialQueue.executor = executor;
        serialQueue.tasks = new ArrayDeque<>();
        serialQueue.lock = new Object();
        VarHandle.storeStoreFence();
        taskExecutor.executor = serialQueue;
        TaskDispatcher dispatcher = DispatcherFactory.fromExecutor(serialQueue);
        taskExecutor.dispatcher = dispatcher;
        VarHandle.storeStoreFence();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ClockSource clockSource = configuration.clock;
        // The workmanager_test_configuration boolean resource chooses the database kind; the clock
        // is null-checked right after, so a missing clock fails before any database is built.
        boolean useTestDatabase = context.getResources().getBoolean(R.bool.workmanager_test_configuration);
        clockSource.getClass();
        DatabaseBuilder builder;
        if (useTestDatabase) {
            // In-memory database for test configurations
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            // Main-thread queries are turned on only for this test database; the named database
            // branch does not touch that flag.
            builder.allowMainThreadQueries = true;
        } else {
            builder = DatabaseBuilders.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            // The named database gets an open helper factory capturing the application context;
            // the test branch sets no factory.
            ContextFactory openHelperFactory = new ContextFactory((byte) 9);
            openHelperFactory.context = applicationContext;
            VarHandle.storeStoreFence();
            builder.openHelperFactory = openHelperFactory;
        }
        // Database queries run on the shared queue whichever branch was taken.
        builder.queryExecutor = serialQueue;
        CleanupCallback cleanupCallback = new CleanupCallback((byte) 0);
        cleanupCallback.clock = clockSource;
        VarHandle.storeStoreFence();
        builder.callbacks.add(cleanupCallback);
        // Migrations are registered in version order. Steps built as ContextMigration carry the
        // application context (2 to 3, 5 to 6, 9 to 10, 10 to 11, 21 to 22); the rest are shared
        // constants from WorkMigrations. Together they cover 1 through 13, 15 through 17 and 21 to
        // 22, and the 9 to 10 step is created with byte 1 where the other ContextMigration steps
        // use 0.
        builder.addMigrations(WorkMigrations.MIGRATION_1_2);
        SchemaMigration[] migrations2to3 = new SchemaMigration[1];
        ContextMigration migration2to3 = new ContextMigration(2, 3, (byte) 0);
        migration2to3.context = applicationContext;
        migrations2to3[0] = migration2to3;
        VarHandle.storeStoreFence();
        builder.addMigrations(migrations2to3);
        builder.addMigrations(WorkMigrations.MIGRATION_3_4);
        builder.addMigrations(WorkMigrations.MIGRATION_4_5);
        SchemaMigration[] migrations5to6 = new SchemaMigration[1];
        ContextMigration migration5to6 = new ContextMigration(5, 6, (byte) 0);
        migration5to6.context = applicationContext;
        migrations5to6[0] = migration5to6;
        VarHandle.storeStoreFence();
        builder.addMigrations(migrations5to6);
        builder.addMigrations(WorkMigrations.MIGRATION_6_7);
        builder.addMigrations(WorkMigrations.MIGRATION_7_8);
        builder.addMigrations(WorkMigrations.MIGRATION_8_9);
        SchemaMigration[] migrations9to10 = new SchemaMigration[1];
        ContextMigration migration9to10 = new ContextMigration(9, 10, (byte) 1);
        migration9to10.context = applicationContext;
        migrations9to10[0] = migration9to10;
        VarHandle.storeStoreFence();
        builder.addMigrations(migrations9to10);
        SchemaMigration[] migrations10to11 = new SchemaMigration[1];
        ContextMigration migration10to11 = new ContextMigration(10, 11, (byte) 0);
        migration10to11.context = applicationContext;
        migrations10to11[0] = migration10to11;
        VarHandle.storeStoreFence();
        builder.addMigrations(migrations10to11);
        builder.addMigrations(WorkMigrations.MIGRATION_11_12);
        builder.addMigrations(WorkMigrations.MIGRATION_12_13);
        builder.addMigrations(WorkMigrations.MIGRATION_15_16);
        builder.addMigrations(WorkMigrations.MIGRATION_16_17);
        SchemaMigration[] migrations21to22 = new SchemaMigration[1];
        ContextMigration migration21to22 = new ContextMigration(21, 22, (byte) 0);
        migration21to22.context = applicationContext;
        migrations21to22[0] = migration21to22;
        VarHandle.storeStoreFence();
        builder.addMigrations(migrations21to22);
        builder.requireMigration = false;
        builder.allowDestructiveOnDowngrade = true;
        builder.dropAllTables = true;
        // build returns the base type, so the result is cast back to WorkDatabase.
        WorkDatabase database = (WorkDatabase) builder.build();
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        Context chargingContext = appContext.getApplicationContext();
        // Charging, battery and storage trackers share BroadcastConstraintTracker, told apart by
        // bytes 0, 1 and 2; each receives the application context and the task executor, and
        // Objects.requireNonNull rejects a null application context.
        BroadcastConstraintTracker chargingTracker = new BroadcastConstraintTracker(Objects.requireNonNull(chargingContext), taskExecutor, (byte) 0);
        Context batteryContext = appContext.getApplicationContext();
        BroadcastConstraintTracker batteryTracker = new BroadcastConstraintTracker(Objects.requireNonNull(batteryContext), taskExecutor, (byte) 1);
        Context networkContext = appContext.getApplicationContext();
        networkContext.getClass();
        String networkTag = NetworkTrackers.TAG;
        NetworkStateTracker networkTracker = new NetworkStateTracker(networkContext, taskExecutor);
        // The network tracker reads the connectivity service through its own stored context;
        // getClass throws if the service is unavailable, and the callback refers back to the
        // tracker, so tracker and callback reference each other.
        Object systemService = ((Context) networkTracker.context).getSystemService("connectivity");
        systemService.getClass();
        networkTracker.connectivityManager = (ConnectivityManager) systemService;
        networkTracker.networkCallback = new TrackerNetworkCallback(networkTracker, (byte) 1);
        VarHandle.storeStoreFence();
        Context storageContext = appContext.getApplicationContext();
        BroadcastConstraintTracker storageTracker = new BroadcastConstraintTracker(Objects.requireNonNull(storageContext), taskExecutor, (byte) 2);
        Context processorContext = context.getApplicationContext();
        // The processor shares the database and task executor with the manager and keeps maps for
        // foreground, enqueued and running work plus a set of cancelled ids under one lock object;
        // the reschedule listener is added to its listener list later.
        Workers workers = new Workers();
        workers.context = processorContext;
        workers.configuration = configuration;
        workers.taskExecutor = taskExecutor;
        workers.database = database;
        workers.foregroundWork = new HashMap<>();
        workers.enqueuedWork = new HashMap<>();
        workers.cancelledIds = new HashSet<>();
        workers.listeners = new ArrayList<>();
        workers.lock = new Object();
        workers.workRuns = new HashMap<>();
        VarHandle.storeStoreFence();
        int schedulerLimit = SchedulerLimits.MAX_LIMIT;
        String schedulerTag = SchedulerTags.TAG;
        // Two schedulers in fixed order, the system job scheduler at index 0 and the greedy
        // scheduler at index 1; the same list goes to the manager and the reschedule listener.
        WorkScheduler[] schedulers = new WorkScheduler[2];
        JobScheduler jobScheduler = JobSchedulers.from(context);
        ClockSource schedulerClock = configuration.clock;
        boolean markImportant = configuration.markImportant;
        // The converter carries the clock, a ComponentName for SystemJobService in this
        // application and the configuration's markImportant flag; the job scheduler gets it
        // together with the database and configuration.
        JobInfoConverter converter = new JobInfoConverter();
        converter.clock = schedulerClock;
        Context serviceContext = context.getApplicationContext();
        converter.component = new ComponentName(serviceContext, SystemJobService.class);
        converter.markImportant = markImportant;
        VarHandle.storeStoreFence();
        JobServiceScheduler systemJobScheduler = new JobServiceScheduler();
        systemJobScheduler.context = context;
        systemJobScheduler.jobScheduler = jobScheduler;
        systemJobScheduler.converter = converter;
        systemJobScheduler.database = database;
        systemJobScheduler.configuration = configuration;
        schedulers[0] = systemJobScheduler;
        VarHandle.storeStoreFence();
        // SystemJobService is enabled after its scheduler exists and before the manager is built.
        ComponentToggler.setEnabled(context, SystemJobService.class, true);
        WorkLogger.get().debug(SchedulerTags.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // One launcher over the processor and task executor is shared by the time limiter and the
        // greedy scheduler.
        WorkLauncher launcher = new WorkLauncher(workers, taskExecutor);
        GreedyWorkScheduler greedyScheduler = new GreedyWorkScheduler();
        greedyScheduler.constrainedWork = new HashMap<>();
        greedyScheduler.lock = new Object();
        // Start/stop tokens sit in a LinkedHashMap, which keeps insertion order, guarded by their
        // own lock; WorkLauncher is reused here with byte 14, unlike the launcher above.
        TokenMap tokenMap = new TokenMap((byte) 17);
        tokenMap.entries = new LinkedHashMap<>();
        VarHandle.storeStoreFence();
        WorkLauncher startStopTokens = new WorkLauncher((byte) 14);
        startStopTokens.tokens = tokenMap;
        startStopTokens.lock = new Object();
        VarHandle.storeStoreFence();
        greedyScheduler.startStopTokens = startStopTokens;
        greedyScheduler.firstRunAttempts = new HashMap<>();
        greedyScheduler.context = context;
        DelayScheduler runnableScheduler = configuration.runnableScheduler;
        // The delayed-work tracker points back to the greedy scheduler and holds the
        // configuration's runnable scheduler, the clock and a map of pending entries, so scheduler
        // and tracker reference each other.
        PendingWorkTracker delayedTracker = new PendingWorkTracker();
        delayedTracker.scheduler = greedyScheduler;
        delayedTracker.runner = runnableScheduler;
        delayedTracker.clock = schedulerClock;
        delayedTracker.pending = new HashMap<>();
        VarHandle.storeStoreFence();
        greedyScheduler.delayedTracker = delayedTracker;
        // The runnable scheduler is null-checked only after the delayed tracker already stored it;
        // a null value fails here, before the time limiter is made.
        runnableScheduler.getClass();
        // ExecutorState is reused as the time limiter with other contents than the task executor:
        // executor holds the runnable scheduler, dispatcher the launcher, handle a plain lock
        // object and registry a LinkedHashMap.
        ExecutorState timeLimiter = new ExecutorState(0);
        timeLimiter.executor = runnableScheduler;
        timeLimiter.dispatcher = launcher;
        timeLimiter.handle = new Object();
        timeLimiter.registry = new LinkedHashMap<>();
        VarHandle.storeStoreFence();
        greedyScheduler.timeLimiter = timeLimiter;
        greedyScheduler.taskExecutor = taskExecutor;
        // Eight constraint checks: five TrackerBackedConstraint variants chosen by byte (charging
        // 0, battery 1, storage 4, two network ones 2 and 3), two more network-backed checks and
        // one that holds a ConnectivityManager directly; the network tracker is shared by four of
        // them.
        ConstraintCheck[] checks = new ConstraintCheck[8];
        TrackedConstraint chargingConstraint = new TrackerBackedConstraint((byte) 0);
        chargingConstraint.tracker = chargingTracker;
        VarHandle.storeStoreFence();
        TrackedConstraint batteryConstraint = new TrackerBackedConstraint((byte) 1);
        batteryConstraint.tracker = batteryTracker;
        VarHandle.storeStoreFence();
        TrackedConstraint storageConstraint = new TrackerBackedConstraint((byte) 4);
        storageConstraint.tracker = storageTracker;
        VarHandle.storeStoreFence();
        TrackedConstraint networkConstraint1 = new TrackerBackedConstraint((byte) 2);
        networkConstraint1.tracker = networkTracker;
        VarHandle.storeStoreFence();
        TrackedConstraint networkConstraint2 = new TrackerBackedConstraint((byte) 3);
        networkConstraint2.tracker = networkTracker;
        VarHandle.storeStoreFence();
        TrackedConstraint networkStateConstraint = new NetworkStateConstraint();
        networkStateConstraint.tracker = networkTracker;
        VarHandle.storeStoreFence();
        TrackedConstraint networkFlagConstraint = new NetworkFlagConstraint();
        networkFlagConstraint.tracker = networkTracker;
        VarHandle.storeStoreFence();
        String constraintTag = ConstraintTags.TAG;
        // This second ConnectivityManager is fetched from appContext rather than through the
        // network tracker; getClass again throws if the service is missing.
        Object connectivityService = appContext.getSystemService("connectivity");
        connectivityService.getClass();
        ConnectivityManager manager = (ConnectivityManager) connectivityService;
        NetworkRequestConstraint requestConstraint = new NetworkRequestConstraint();
        requestConstraint.connectivityManager = manager;
        VarHandle.storeStoreFence();
        // The array order becomes the order of the controller list given to the constraints
        // tracker.
        checks[0] = chargingConstraint;
        checks[1] = batteryConstraint;
        checks[2] = storageConstraint;
        checks[3] = networkConstraint1;
        checks[4] = networkConstraint2;
        checks[5] = networkStateConstraint;
        checks[6] = networkFlagConstraint;
        checks[7] = requestConstraint;
        ArrayList constraintControllers = ComposableActions.toArrayList(checks);
        ConstraintsTracker constraintsTracker = new ConstraintsTracker(0);
        constraintsTracker.controllers = constraintControllers;
        VarHandle.storeStoreFence();
        greedyScheduler.constraintsTracker = constraintsTracker;
        greedyScheduler.configuration = configuration;
        greedyScheduler.processor = workers;
        greedyScheduler.launcher = launcher;
        schedulers[1] = greedyScheduler;
        VarHandle.storeStoreFence();
        List schedulerList = ListFactory.listOf(schedulers);
        Object lock = WorkManagerImpl.LOCK;
        Context managerContext = context.getApplicationContext();
        WorkManagerImpl workManager = new WorkManagerImpl();
        // forceStopCompleted starts false; the force-stop task queued below receives this manager.
        workManager.forceStopCompleted = false;
        Context managerAppContext = managerContext.getApplicationContext();
        // Construction continues only when the application context is not device-protected
        // storage; otherwise the components built above are left unused and Checks.fail runs.
        if (!managerAppContext.isDeviceProtectedStorage()) {
            byte loggingLevel = configuration.loggingLevel;
            WorkLogger logger = new WorkLogger(loggingLevel);
            // The logger is installed under WorkLogger.LOCK only if none exists, so the first
            // initialization in the process fixes the logging level and later calls keep it.
            synchronized (WorkLogger.LOCK) {
                if (WorkLogger.instance == null) {
                    WorkLogger.instance = logger;
                }
            }
            workManager.context = managerAppContext;
            workManager.taskExecutor = taskExecutor;
            workManager.database = database;
            workManager.processor = workers;
            workManager.configuration = configuration;
            workManager.schedulers = schedulerList;
            // The coroutine scope is built from the dispatcher that wraps the shared queue.
            TaskScope scope = Scopes.of(dispatcher);
            PreferenceStore preferences = new PreferenceStore();
            preferences.database = database;
            VarHandle.storeStoreFence();
            workManager.preferences = preferences;
            // The reschedule listener gets the shared queue, scheduler list, configuration and
            // database, and is registered on the processor as one of its listeners.
            RescheduleListener rescheduleListener = new RescheduleListener();
            SerialTaskQueue listenerExecutor = rescheduleListener.executor = serialQueue;
            rescheduleListener.schedulers = schedulerList;
            rescheduleListener.configuration = configuration;
            rescheduleListener.database = database;
            VarHandle.storeStoreFence();
            workers.addListener(rescheduleListener);
            // The force-stop task starts with zero attempts and is handed to the shared queue
            // before the manager is returned.
            ForceStopTask forceStopTask = new ForceStopTask();
            forceStopTask.context = managerAppContext.getApplicationContext();
            forceStopTask.workManager = workManager;
            forceStopTask.preferences = preferences;
            forceStopTask.attempts = 0;
            VarHandle.storeStoreFence();
            listenerExecutor.execute(forceStopTask);
            String unfinishedTag = UnfinishedWorkTags.TAG;
            if (ProcessChecks.isDefaultProcess(managerAppContext, configuration)) {
                // Observe the workspec table in the default process only
                BaseDatabase workSpecDatabase = database.workSpecDao().database;
                String[] tables = {"workspec"};
                QueryLambda query = new QueryLambda((byte) 9);
                VarHandle.storeStoreFence();
                // The workspec query flow is mapped by a FlowStep, buffered, then passed through
                // distinctUntilChanged, so the context action only receives values that differ
                // from the previous one.
                QueryFlow queryFlow = FlowQueries.createFlow(workSpecDatabase, tables, query);
                FlowStep step = new FlowStep(4, null);
                FlowTransform mapped = new FlowTransform((byte) 0);
                mapped.upstream = queryFlow;
                mapped.operation = step;
                VarHandle.storeStoreFence();
                DistinctFlow distinct = FlowDistinct.distinctUntilChanged(FlowBuffers.buffer(mapped, -1));
                ContextAction action = new ContextAction(managerAppContext, null, (byte) 2);
                FlowTransform collector = new FlowTransform((byte) 2);
                collector.upstream = distinct;
                collector.operation = action;
                VarHandle.storeStoreFence();
                // Launching returns at once; collection proceeds in the scope while the manager is
                // handed back.
                Launchers.launch(scope, null, null, new LaunchBlock(collector, null, (byte) 6), 3);
                VarHandle.storeStoreFence();
                return workManager;
            }
            // Other processes get the manager without the workspec observer.
            VarHandle.storeStoreFence();
            return workManager;
        }
        Checks.fail("Cannot initialize WorkManager in direct boot mode");
        return null;
    }
}
