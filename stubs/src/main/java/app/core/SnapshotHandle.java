// Stand-in for Compose's Snapshot (renamed SnapshotHandle) as far as read tracking goes: its read observer.
package app.core;

public class SnapshotHandle {
    public UnaryFunction readObserver;

    public final UnaryFunction readObserver() {
        return this.readObserver;
    }
}
