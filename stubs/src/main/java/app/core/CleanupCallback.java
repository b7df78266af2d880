// Stand-in for WorkManager's CleanupCallback (a Room database callback that prunes old work, timed by clock).
package app.core;

public final class CleanupCallback {
    public final byte kind;
    public ClockSource clock;

    public CleanupCallback(byte kind) {
        this.kind = kind;
    }
}
