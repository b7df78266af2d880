// Stand-in for Compose's Snapshot companion helpers (renamed SnapshotAccess): the thread's current snapshot, and
// making one current with its reads unobserved, then restoring the previous one and the observer.
package app.core;

public final class SnapshotAccess {
    private static final ThreadLocal<SnapshotHandle> CURRENT = new ThreadLocal<>();

    private SnapshotAccess() {
    }

    public static SnapshotHandle current() {
        return CURRENT.get();
    }

    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle snapshot) {
        SnapshotHandle previous = CURRENT.get();
        if (snapshot != null) {
            snapshot.readObserver = null;
        }
        CURRENT.set(snapshot);
        return previous;
    }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, UnaryFunction readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
        }
        CURRENT.set(previous);
    }
}
