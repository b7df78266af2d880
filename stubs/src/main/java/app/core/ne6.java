// Stand-in for Compose's mutableStateOf (obfuscated as ne6.a).
package app.core;

public final class ne6 {
    private ne6() {
    }

    public static SnapshotState a(Object value) {
        return new SnapshotState(value);
    }
}
