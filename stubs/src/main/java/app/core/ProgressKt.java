// Stand-in for Compose's Offset/packed-value helpers (renamed ProgressKt): create/box box a packed value.
package app.core;

public final class ProgressKt {
    public final long packed;

    private ProgressKt(long packed) {
        this.packed = packed;
    }

    public static ProgressKt create(long packed) {
        return new ProgressKt(packed);
    }

    public static ProgressKt box(long packed) {
        return new ProgressKt(packed);
    }
}
