/*
 * Builds one of two object graphs chosen by kind, using contextProvider and settingsProvider,
 * which must both be set before get runs. Kind 0 wraps the Context in an AppConfig and returns a
 * BackendMap holding that config, the resolved AppSettings and an empty backend map. Any other
 * kind wraps the session from contextProvider in a SessionState together with a new ClockSource, a
 * new WorkScheduler, the shared Defaults2 and the settings provider itself.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

public final class ProviderFactory2 implements InstanceProvider {
    public InstanceProvider contextProvider;
    public InstanceProvider settingsProvider;
    public final byte kind;

    public ProviderFactory2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            ClockSource clockSource = new ClockSource((byte) 19);
            WorkScheduler scheduler = new WorkScheduler((byte) 19);
            Defaults2 defaults = Defaults2.INSTANCE;
            Object session = this.contextProvider.get();
            // The provider is stored unresolved: its get is not called on this path, unlike in
            // kind 0.
            InstanceProvider settingsProvider = this.settingsProvider;
            // reading the shared value initialises SessionState before it is built
            Object sentinel = SessionState.SENTINEL;
            Session typedSession = (Session) session;
            SessionState sessionState = new SessionState();
            sessionState.session = typedSession;
            sessionState.clockSource = clockSource;
            sessionState.scheduler = scheduler;
            sessionState.defaults = defaults;
            sessionState.settingsProvider = settingsProvider;
            VarHandle.storeStoreFence();
            return sessionState;
        }
        // For kind 0 both providers must be ContextProvider instances or these casts fail; the
        // context is read straight from the field, not through get.
        Context context = (Context) ((ContextProvider) this.contextProvider).context;
        AppSettings config = (AppSettings) ((ContextProvider) this.settingsProvider).get();
        AppConfig registry = new AppConfig((byte) 24);
        registry.extra = null;
        registry.context = context;
        // Each fence makes an object's field stores complete before the next store that could
        // publish it, first for the registry and then for the map.
        VarHandle.storeStoreFence();
        BackendMap backendRegistry = new BackendMap();
        backendRegistry.backends = new HashMap();
        backendRegistry.registry = registry;
        backendRegistry.config = config;
        VarHandle.storeStoreFence();
        return backendRegistry;
    }
}
