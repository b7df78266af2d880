package app.core;

/** Stand-in for the renamed androidx LifecycleRegistry: the owner's lifecycle state. */
public final class MainDispatcher {
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public MainDispatcher(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState;
    }

    public final void setCurrentState(LifecycleState newState) {
        state = newState;
    }

    // Added for ActivityInitializer: observers added to this lifecycle, in order.
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public final void post(Object observer) {
        observers.add(observer);
    }
}
