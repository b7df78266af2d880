package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the renamed androidx lifecycleScope: one main-thread scope per host activity, cancelled when it is destroyed. */
public final class LifecycleScope {
    private LifecycleScope() {
    }

    public static kotlinx.coroutines.CoroutineScope get(HostActivity activity) {
        if (activity.lifecycleScope == null) {
            activity.lifecycleScope = new ek0(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return activity.lifecycleScope;
    }
}
