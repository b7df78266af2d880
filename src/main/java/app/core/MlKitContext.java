/*
 * Holds one process-wide ML Kit context whose component runtime is assembled in initialize and
 * then queried by class. initialize and getInstance both run under LOCK; getInstance checks that
 * an instance exists, and initialize checks that none does yet. The runtime combines the
 * components found through MlKitComponentDiscoveryService with two supplied values, the Context
 * and this MlKitContext, so getAppContext returns whichever context initialize stored.
 */
package app.core;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class MlKitContext {
    public static final Object LOCK = new Object();
    public static MlKitContext instance = null;
    public fb0 componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            jy1.i("MlKitContext has not been initialized", instance != null);
            MlKitContext context = instance;
            jy1.g(context);
            return context;
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (LOCK) {
            jy1.i("MlKitContext is already initialized", instance == null);
            MlKitContext context2 = new MlKitContext();
            // Assigned before the runtime exists, so instance already refers to this object while
            // the components are created.
            instance = context2;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the passed context when getApplicationContext returns null; the chosen
            // context is what getAppContext later returns.
            if (applicationContext != null) {
                context = applicationContext;
            }
            ky3 discovery = new ky3();
            discovery.f = MlKitComponentDiscoveryService.class;
            VarHandle.storeStoreFence();
            hv1 config = new hv1((byte) 7);
            config.g = context;
            config.h = discovery;
            VarHandle.storeStoreFence();
            ArrayList components = config.k();
            hv1 config2 = new hv1((byte) 8);
            ArrayList registrars = new ArrayList();
            config2.g = registrars;
            ArrayList deps = new ArrayList();
            config2.h = deps;
            VarHandle.storeStoreFence();
            registrars.addAll(components);
            deps.add(na0.b(context, Context.class));
            deps.add(na0.b(context2, MlKitContext.class));
            fb0 runtime = config2.i();
            context2.componentRuntime = runtime;
            // Start the components once, on the first initialization of the runtime.
            if (runtime.f.compareAndSet(null, Boolean.TRUE)) {
                HashMap map;
                // The map is copied while holding the runtime's monitor, and e runs on that copy
                // outside the lock.
                synchronized (runtime) {
                    HashMap deferredMap = runtime.b;
                    map = new HashMap<>(deferredMap);
                }
                runtime.e(map, true);
            }
            return instance;
        }
    }

    public final Object getComponent(Class cls) {
        // Requires this object to still be the stored instance before the runtime is used.
        jy1.i("MlKitContext has been deleted", instance == this);
        jy1.g(this.componentRuntime);
        return this.componentRuntime.a(cls);
    }

    public final Context getAppContext() {
        return (Context) getComponent(Context.class);
    }
}
