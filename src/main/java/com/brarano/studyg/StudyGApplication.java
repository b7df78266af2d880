/*
 * Sets up app-wide services when the process starts. The constructor prepares a component holder
 * and a coroutine scope. onCreate first calls initDependencies to pull a crash guard, a network
 * monitor and a performance monitor out of that component, then installs the crash handler and
 * publishes the brand and context to static holders. It then seeds billing from stored purchases,
 * updates the trial credit counters in preferences, starts both monitors and warms the database in
 * a coroutine. The three monitor fields are read only after initDependencies has filled them.
 */
package com.brarano.studyg;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.brarano.studyg.data.local.AppDatabase;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

import app.core.AppBrand;
import app.core.AppContextHolder;
import app.core.AppDefaults;
import app.core.ApplicationScope;
import app.core.AtomicHolder;
import app.core.BillingManager2;
import app.core.ComponentHolder;
import app.core.ComposeKeys;
import app.core.ContextFactory;
import app.core.CoroutineBuilders;
import app.core.CrashGuard;
import app.core.CrashGuardHandler;
import app.core.CrashGuardStartBlock;
import app.core.DatabaseWarmupBlock;
import app.core.DispatcherProvider;
import app.core.EmptyCollections;
import app.core.GeneratedComponent;
import app.core.GeneratedComponentProvider;
import app.core.LlmClient2;
import app.core.Logging;
import app.core.LogSink;
import app.core.NetworkChangeCallback;
import app.core.NetworkMonitor;
import app.core.NodeState;
import app.core.ObjectUtils;
import app.core.OwnedProductsState;
import app.core.PerformanceMonitor;
import app.core.PerformanceTick;
import app.core.ScanRunner;
import app.core.StartupTimer;

public final class StudyGApplication extends Application implements GeneratedComponentProvider {
    /**
     * Scope built on the default dispatcher with the default config; the database warm-up at the
     * end of onCreate is launched in it.
     */
    public final ApplicationScope applicationScope;
    /**
     * Holds the generated component; initDependencies and generatedComponent both obtain it
     * through get().
     */
    public final ComponentHolder component;
    /**
     * crashGuard, networkMonitor and performanceMonitor stay null until initDependencies runs;
     * onCreate checks each one before use.
     */
    public CrashGuard crashGuard;
    /**
     * Guards the field setup in initDependencies so a second call keeps the services it already
     * fetched.
     */
    public boolean initialized;
    public NetworkMonitor networkMonitor;
    public PerformanceMonitor performanceMonitor;

    public StudyGApplication() {
        // The supplier keeps a back reference to this application as the holder's creator; each
        // store-store fence orders the preceding field writes before the object is handed on.
        AtomicHolder supplier = new AtomicHolder((byte) 29);
        supplier.target = this;
        VarHandle.storeStoreFence();
        ComponentHolder holder = new ComponentHolder();
        holder.lock = new Object();
        holder.creator = supplier;
        VarHandle.storeStoreFence();
        this.component = holder;
        this.applicationScope = ScanRunner.create(ContextFactory.create(DispatcherProvider.defaultDispatcher(), AppDefaults.DEFAULT_CONFIG));
    }

    /**
     * Fetches the three services from the component on the first call only, then calls
     * Application.onCreate; that super call happens on every invocation, repeated ones included.
     */
    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            // The component is cast to NodeState; its origin, width and height entries supply the
            // crash guard, network monitor and performance monitor in that order.
            NodeState generated = (NodeState) (GeneratedComponent) this.component.get();
            this.crashGuard = (CrashGuard) generated.origin.get();
            this.networkMonitor = (NetworkMonitor) generated.width.get();
            this.performanceMonitor = (PerformanceMonitor) generated.height.get();
        }
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Fills the shared context only if nothing has set it yet; onCreate later replaces it with
        // getApplicationContext() regardless.
        if (AppContextHolder.context == null) {
            AppContextHolder.context = this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.component.get();
    }

    @Override
    public final void onCreate() {
        // Must run first: the null checks that follow depend on the fields it fills.
        this.initDependencies();
        CrashGuard crashGuard = this.crashGuard;
        if(crashGuard == null) {
            ObjectUtils.throwUninitialized("crashGuard");
            // throw null stops execution from continuing past this branch even if the reporting
            // call returns.
            throw null;
        }
        // The current default handler is captured before it is replaced, so it stays reachable
        // through the new handler's previousHandler.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        CrashGuardHandler crashGuardHandler = new CrashGuardHandler();
        crashGuardHandler.crashGuard = crashGuard;
        crashGuardHandler.previousHandler = defaultUncaughtExceptionHandler;
        VarHandle.storeStoreFence();
        Thread.setDefaultUncaughtExceptionHandler(crashGuardHandler);
        // Launches the crash guard's start block in the guard's own scope, separate from
        // applicationScope.
        CoroutineBuilders.createCoroutineWithDefaults(crashGuard.scope, null, null, new CrashGuardStartBlock(crashGuard, null, (byte) 1), 3);
        Log.i("CrashGuard", "CrashGuard initialized");
        // elapsedRealtime is monotonic, so the recorded start time is not affected by wall-clock
        // changes.
        StartupTimer.startTimeMs = SystemClock.elapsedRealtime();
        AppBrand appBrand = AppBrand.STUDYG;
        // The Quick Settings tile reads this brand for its subtitle.
        AppContextHolder.brand = appBrand;
        AppContextHolder.context = this.getApplicationContext();
        ComposeKeys keys = LlmClient2.keys;
        LlmClient2.appName = appBrand.displayName;
        Logging.logger = new LogSink(3, null, (byte) 1);
        BillingManager2 billing = BillingManager2.INSTANCE;
        List subscriptions = BillingManager2.proSubscriptions;
        // Billing is seeded once per process, and a non-null appContext marks it as done. Owned
        // ids come from the brarano_billing preferences; a null context or a missing set falls
        // back to the empty collection, so update always gets a non-null set.
        if(BillingManager2.appContext == null) {
            Context context = this.getApplicationContext();
            BillingManager2.appContext = context;
            BillingManager2.products = subscriptions;
            OwnedProductsState ownedState = BillingManager2.ownedPurchasesState;
            SharedPreferences billingPrefs = context == null ? null : context.getSharedPreferences("brarano_billing", 0);
            Set ownedIds = billingPrefs == null ? EmptyCollections.INSTANCE : billingPrefs.getStringSet("owned_product_ids", EmptyCollections.INSTANCE);
            if(ownedIds == null) {
                ownedIds = EmptyCollections.INSTANCE;
            }
            ownedState.update(null, ownedIds);
            BillingManager2.initBilling();
        }
        // All writes below go to one editor that is applied at the end, so every read in this
        // block sees the values stored before this launch, not the pending edits.
        SharedPreferences trialPrefs = this.getApplicationContext().getSharedPreferences("brarano_trial", 0);
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = trialPrefs.edit();
        // The trial start is stamped only when no nonzero value is stored.
        if(trialPrefs.getLong("trial_start_ms", 0L) == 0L) {
            editor.putLong("trial_start_ms", now);
        }
        int availableCredits = trialPrefs.getInt("available_credits", 0);
        int totalCredits = trialPrefs.getInt("total_credits_granted", 0);
        // For an older record that has starter credits but no total, the total is backfilled from
        // the available count; for example, 150 available and 0 total becomes a total of 150.
        if(trialPrefs.getBoolean("starter_credits_granted", false)) {
            if(totalCredits == 0 && availableCredits > 0) {
                editor.putInt("total_credits_granted", availableCredits);
                totalCredits = availableCredits;
            }
        }
        else {
            // One-time starter credits
            availableCredits += 200;
            totalCredits += 200;
            // On a fresh install both counters go from 0 to 200, and the granted flag keeps this
            // branch from running again.
            editor.putInt("available_credits", availableCredits);
            editor.putInt("total_credits_granted", totalCredits);
            editor.putBoolean("starter_credits_granted", true);
            // The weekly stamp is written only if none is stored. On this same launch the check
            // below still reads the stored value, which is absent and defaults to now, so the
            // refresh does not fire.
            if(trialPrefs.getLong("weekly_credits_ms", 0L) == 0L) {
                editor.putLong("weekly_credits_ms", now);
            }
        }
        // After the first week, refresh the weekly credit timestamp once a week
        long trialStart = trialPrefs.getLong("trial_start_ms", now);
        // 604800000 ms is 7 × 86,400,000 ms, one week. A stored trial start of 0 also counts as
        // past the first week, while on a first launch trialStart defaults to now and the test
        // fails. Example: a trial and a weekly stamp both 8 days old pass both tests, so the
        // counters are rewritten with their current values and the stamp moves to now.
        if(trialStart == 0L || now >= trialStart + 604800000L) {
            if(now - trialPrefs.getLong("weekly_credits_ms", now) > 604800000L) {
                editor.putInt("available_credits", availableCredits);
                editor.putInt("total_credits_granted", totalCredits);
                editor.putLong("weekly_credits_ms", now);
            }
        }
        // apply writes asynchronously; nothing later in onCreate reads these keys.
        editor.apply();
        NetworkMonitor networkMonitor = this.networkMonitor;
        if(networkMonitor == null) {
            ObjectUtils.throwUninitialized("networkMonitor");
            throw null;
        }
        // The callback is registered for networks that match this capability and either of these
        // two transport types.
        NetworkRequest networkRequest = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
        // If registration throws, the error is logged and startup continues without the callback.
        try {
            NetworkChangeCallback callback = new NetworkChangeCallback(networkMonitor, (byte) 0);
            networkMonitor.connectivityManager.registerNetworkCallback(networkRequest, callback);
            Log.i("NetworkMonitor", "NetworkMonitor started");
        }
        catch(Exception exception) {
            Log.e("NetworkMonitor", "Failed to register callback", exception);
        }
        PerformanceMonitor performanceMonitor = this.performanceMonitor;
        if(performanceMonitor == null) {
            ObjectUtils.throwUninitialized("performanceMonitor");
            throw null;
        }
        // The started flag ensures the first tick is posted at most once per monitor instance.
        if(!performanceMonitor.started) {
            performanceMonitor.started = true;
            Handler handler = performanceMonitor.handler;
            PerformanceTick tick = new PerformanceTick((byte) 6);
            tick.monitor = performanceMonitor;
            VarHandle.storeStoreFence();
            handler.post(tick);
            Log.i("PerformanceMonitor", "Performance monitoring started");
        }
        // Builds the database through the same shared builder that AppDatabase.getInstance uses,
        // then warms it in a coroutine in applicationScope rather than inline in onCreate.
        AppDatabase database = AppDatabase.databaseBuilder.build(this);
        CoroutineBuilders.createCoroutineWithDefaults(this.applicationScope, null, null, new DatabaseWarmupBlock(database, this, null, (byte) 22), 3);
        Log.i("StudyG", "Application initialized with CrashGuard, NetworkMonitor, PerformanceMonitor");
    }
}
