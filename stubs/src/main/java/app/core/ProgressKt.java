// Stand-in for Compose's Offset/packed-value helpers (renamed ProgressKt): create/box box a packed value; the box is the
// Offset value class o63 under this name.
package app.core;

public final class ProgressKt extends o63 {
    public final long packed;

    private ProgressKt(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static ProgressKt create(long packed) {
        return new ProgressKt(packed);
    }

    public static ProgressKt box(long packed) {
        return new ProgressKt(packed);
    }

    // Used by PipelineStep2: the same box under the name of.
    public static ProgressKt of(long packed) {
        return new ProgressKt(packed);
    }
}
