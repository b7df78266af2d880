// Stand-in for a renamed coroutine-context key holder (ContextKeys): REGISTRY, the key of CancellationRegistry.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<CancellationRegistry> REGISTRY = new CoroutineContext.Key<CancellationRegistry>() {
    };

    private ContextKeys() {
    }
}
