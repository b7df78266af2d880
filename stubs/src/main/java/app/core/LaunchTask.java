// Stand-in for the kotlinx block that runs a suspend block and completes a deferred with its value (renamed LaunchTask,
// kind 26).
package app.core;

public final class LaunchTask implements ei1 {
    private final DeferredResult deferred;
    private final Object block;

    public LaunchTask(DeferredResult deferred, Object block, Object continuation, byte kind) {
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        Object value = Invoker.call(block, scope, continuation);
        if (value != fk0.COROUTINE_SUSPENDED) {
            deferred.complete(value);
        }
        return value;
    }
}
