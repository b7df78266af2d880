// Stand-in for WorkManager's CleanupCallback (a database open callback, kind 0) under its renamed name: the clock it reads.
package app.core;

public class CleanupCallback {
    public final byte kind;
    public Object clock;

    public CleanupCallback(byte kind) {
        this.kind = kind;
    }
}
