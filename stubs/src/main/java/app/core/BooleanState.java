// Stand-in for Compose's mutableStateOf (renamed BooleanState): creates a state object. Its own instances (the home
// sections' SectionState) are states too: a StateHolder, the type the home hub reads its section flags as.
package app.core;

public abstract class BooleanState extends StateHolder {
    protected BooleanState() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState create(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState createState(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState stateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState of(Object value) {
        return new SnapshotState(value);
    }
}
