// Stand-in for Compose's mutableStateOf (renamed holder States).
package app.core;

public final class States {
    private States() {
    }

    public static SnapshotState mutableOf(Object value) {
        return BooleanState.mutableStateOf(value);
    }
}
