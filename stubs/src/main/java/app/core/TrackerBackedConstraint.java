// Stand-in for WorkManager's tracker-backed constraint controllers: 0 charging, 1 battery, 2/3 network, 4 storage.
package app.core;

public final class TrackerBackedConstraint extends TrackedConstraint {
    public final byte kind;

    public TrackerBackedConstraint(byte kind) {
        this.kind = kind;
    }
}
