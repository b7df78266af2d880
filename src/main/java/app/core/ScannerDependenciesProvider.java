/*
 * Assembles a ScannerDependencies object from seven injected providers plus a new clock source and
 * scheduler. Each get call pulls every provider again and builds a new result, so whether the
 * pulled objects are shared depends on those providers. If any provider throws, no result is
 * built.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class ScannerDependenciesProvider implements Provider {
    public Provider contextProvider;
    public Provider executorProvider;
    public Provider firstRepositoryProvider;
    public ProviderFactory scopeProvider;
    public Provider secondRepositoryProvider;
    public Provider settingsProvider;
    public Provider thirdRepositoryProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        // The casts, not the field names, fix the types: settingsProvider supplies the
        // BackendRegistry and scopeProvider supplies the AppSettings.
        BackendRegistry backendRegistry = (BackendRegistry) settingsProvider.get();
        FileCache firstRepository = (FileCache) firstRepositoryProvider.get();
        AppSettings appSettings = (AppSettings) scopeProvider.get();
        Executor executor = (Executor) executorProvider.get();
        FileCache secondRepository = (FileCache) secondRepositoryProvider.get();
        // A new clock source and scheduler are built on each call rather than injected.
        ClockSource clockSource = new ClockSource((byte) 19);
        Scheduler scheduler = new Scheduler((byte) 19);
        FileCache thirdRepository = (FileCache) thirdRepositoryProvider.get();
        ScannerDependencies result = new ScannerDependencies();
        result.context = context;
        result.backendRegistry = backendRegistry;
        result.firstRepository = firstRepository;
        result.appSettings = appSettings;
        result.executor = executor;
        result.secondRepository = secondRepository;
        result.clockSource = clockSource;
        result.scheduler = scheduler;
        result.thirdRepository = thirdRepository;
        // The fence orders every field write before the result is returned, so a thread that
        // receives it sees all nine fields set.
        VarHandle.storeStoreFence();
        return result;
    }
}
