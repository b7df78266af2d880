// Stand-in for a renamed coroutine-context element (CancellationRegistry) with which a clickable registers its pending
// release; the stand-in context holds none (ContextKeys.REGISTRY finds nothing).
package app.core;

public interface CancellationRegistry extends kotlin.coroutines.CoroutineContext.Element {
    Registration register(Object task);
}
