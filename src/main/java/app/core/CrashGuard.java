package app.core;

/** Guards the process against uncaught exceptions; its start block runs in its own scope. */
public final class CrashGuard {
    public kotlinx.coroutines.CoroutineScope scope;
    public volatile Throwable lastCrash;
}
