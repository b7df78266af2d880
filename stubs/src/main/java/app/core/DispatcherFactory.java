// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher (renamed DispatcherFactory.fromExecutor).
package app.core;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static TaskDispatcher fromExecutor(java.util.concurrent.Executor executor) {
        return new TaskDispatcher(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
