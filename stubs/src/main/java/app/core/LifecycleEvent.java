package app.core;

/** Stand-in for the renamed androidx Lifecycle.Event, each with the state it leads to. */
public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED),
    ON_START(LifecycleState.STARTED),
    ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED);

    public final LifecycleState targetState;

    LifecycleEvent(LifecycleState targetState) {
        this.targetState = targetState;
    }

    // Used by StateObserver: the state this event leads to.
    public LifecycleState getValue() {
        return targetState;
    }
}
