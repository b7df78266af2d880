// Stand-in for Compose's mutableStateOf (renamed holder StateFactory).
package app.core;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState createState(Object value) {
        return new SnapshotState(value);
    }
}
