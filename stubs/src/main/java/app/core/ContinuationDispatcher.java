// Stand-in for kotlin's ContinuationInterceptor (a coroutine dispatcher) under the name ContinuationDispatcher: holds the
// real element of the context it was read from.
package app.core;

public final class ContinuationDispatcher implements ContextElement {
    public final kotlin.coroutines.CoroutineContext.Element element;

    public ContinuationDispatcher(kotlin.coroutines.CoroutineContext.Element element) {
        this.element = element;
    }
}
