// Stand-in for kotlinx.coroutines' CompletableDeferred (renamed DeferredResult): getState is IncompleteState until
// complete, then the value.
package app.core;

public final class DeferredResult {
    public final kotlinx.coroutines.CompletableDeferred<Object> real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public Object getState() {
        return real.isCompleted() ? real.getCompleted() : IncompleteState.INSTANCE;
    }

    public Object getCompletedValue() {
        return real.getCompleted();
    }

    public boolean complete(Object value) {
        return real.complete(value);
    }
}
