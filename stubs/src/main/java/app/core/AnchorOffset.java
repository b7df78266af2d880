// Stand-in for Compose's TextRange (renamed AnchorOffset) boxed around its packed form (start high, end low): of boxes,
// isSame compares a packed range with a box, isCollapsed is start == end.
package app.core;

public final class AnchorOffset {
    public final long packed;

    private AnchorOffset(long packed) {
        this.packed = packed;
    }

    public static AnchorOffset of(long packed) {
        return new AnchorOffset(packed);
    }

    public static boolean isSame(long packed, AnchorOffset other) {
        return other != null && other.packed == packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >>> 32) == (int) packed;
    }
}
