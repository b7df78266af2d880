package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the renamed kotlinx CoroutineScope; each one is a real CoroutineScope too. */
public class ek0 implements CoroutineScope, app.core.CoroutineScope, TaskScope, LaunchScope, Scope {
    public final CoroutineContext context;

    public ek0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
