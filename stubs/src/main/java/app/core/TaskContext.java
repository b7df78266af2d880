// Stand-in for kotlin's CoroutineContext under the name TaskScope.getTaskContext() gives it: a vj0 over the scope's real context.
package app.core;

public class TaskContext extends vj0 {
    public TaskContext(kotlin.coroutines.CoroutineContext real) {
        super(real);
    }

    // Used by TaskContinuation kind 18: the context's element for a key (the dispatcher for the interceptor key).
    public ContextElement get(kotlin.coroutines.CoroutineContext.Key<?> key) {
        kotlin.coroutines.CoroutineContext.Element element = real.get((kotlin.coroutines.CoroutineContext.Key) key);
        return element == null ? null : new ContinuationDispatcher(element);
    }
}
