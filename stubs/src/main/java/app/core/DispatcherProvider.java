package app.core;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for the renamed kotlinx Dispatchers accessors. */
public final class DispatcherProvider {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }

    /**
     * A new wrapper per call, though Dispatchers.Default is one object.
     */
    public static vj0 defaultDispatcher() {
        return new vj0(Dispatchers.getDefault());
    }
}
