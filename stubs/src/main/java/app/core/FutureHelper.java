// Stand-in for androidx concurrent's CallbackToFutureAdapter.getFuture (renamed FutureHelper).
package app.core;

public final class FutureHelper {
    private FutureHelper() {
    }

    public static WorkFuture create(ExecutorTask task) {
        WorkFuture future = new WorkFuture();
        task.attach(future);
        return future;
    }
}
