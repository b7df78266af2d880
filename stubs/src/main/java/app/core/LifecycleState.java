package app.core;

/** Stand-in for the renamed androidx Lifecycle.State. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
