package app.core;

/** Stand-in for the renamed kotlin CoroutineSingletons: the marker a suspending call returns when it suspends. */
public enum fk0 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
