package app.core;

import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the renamed kotlinx SupervisorJob context that the application scope is built with. */
public final class CoroutineContext extends vj0 {
    public static final CoroutineContext DEFAULT = new CoroutineContext();

    private CoroutineContext() {
        super(SupervisorKt.SupervisorJob(null));
    }
}
