// Stand-in for kotlinx.coroutines' Dispatchers.Default under another renamed holder (DispatcherRegistry).
package app.core;

public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;

    private DispatcherRegistry() {
    }
}
