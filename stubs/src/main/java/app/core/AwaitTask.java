// Stand-in for the kotlinx block that awaits a deferred (renamed AwaitTask, kind 19).
package app.core;

public final class AwaitTask implements ei1 {
    private final DeferredResult deferred;

    public AwaitTask(DeferredResult deferred, Object continuation, byte kind) {
        this.deferred = deferred;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return deferred.getCompletedValue();
    }
}
