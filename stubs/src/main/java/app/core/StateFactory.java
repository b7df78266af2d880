// Stand-in for Compose's mutableStateOf (renamed holder StateFactory).
package app.core;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState createState(Object value) {
        return new SnapshotState(value);
    }

    // Used by StateHolder3's kind 8: mutableStateOf(value) under this name.
    public static SnapshotState create(Object value) {
        return createState(value);
    }
}
