package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;

/**
 * Providers of the application component, one kind each; the value is built once. Kind 29
 * builds the component itself for {@code target}, the application.
 */
public final class AtomicHolder implements ProviderHolder {
    public final byte kind;
    public Object target;
    public Object value;
    /** Kind 22: the draw block of a draw result (DensityProvider.setSource). */
    public ItemHandler handler;

    public AtomicHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final synchronized Object get() {
        if (value == null) {
            value = create();
        }
        return value;
    }

    private Object create() {
        Context context = (Context) this.target;
        switch (this.kind) {
            case 0: {
                CrashGuard crashGuard = new CrashGuard();
                crashGuard.scope = ScanRunner.create(ContextFactory.create(DispatcherProvider.defaultDispatcher(), new vj0(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
                return crashGuard;
            }
            case 1: {
                NetworkMonitor monitor = new NetworkMonitor();
                monitor.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                return monitor;
            }
            case 2: {
                PerformanceMonitor monitor = new PerformanceMonitor();
                monitor.handler = new Handler(Looper.getMainLooper());
                return monitor;
            }
            default: {
                NodeState component = new NodeState();
                component.origin = provider((byte) 0, context);
                component.width = provider((byte) 1, context);
                component.height = provider((byte) 2, context);
                VarHandle.storeStoreFence();
                return component;
            }
        }
    }

    private static AtomicHolder provider(byte kind, Context context) {
        AtomicHolder holder = new AtomicHolder(kind);
        holder.target = context;
        return holder;
    }

    // Kind 6 (AccessibilityHelper) holds a view's accessibility node provider instead.
    public Object nodeProvider;

    // Under the same name, a layout node's holder of pending bring-into-view requests (StateMachineLambda kind 6): a NodeList.
    public Object first;

    // Under the same name, StateHolder3's kind 5 value: a holder of one atomic reference.
    public java.util.concurrent.atomic.AtomicReference reference;
}
