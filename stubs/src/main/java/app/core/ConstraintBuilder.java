// Stand-in for Compose's Constraints helpers (renamed ConstraintBuilder). A constraints value packs minWidth,
// maxWidth, minHeight and maxHeight in 16 bits each (low to high); 0xFFFF is unbounded.
package app.core;

public final class ConstraintBuilder {
    private static final int INF = 0xFFFF;

    private ConstraintBuilder() {
    }

    static int part(long c, int i) {
        return (int) (c >>> (16 * i)) & INF;
    }

    static long pack(int minW, int maxW, int minH, int maxH) {
        return (minW & 0xFFFFL) | (maxW & 0xFFFFL) << 16 | (minH & 0xFFFFL) << 32 | (maxH & 0xFFFFL) << 48;
    }

    private static int shift(int v, int by) {
        return v == INF ? INF : Math.max(0, v + by);
    }

    public static long offset(long c, int horizontal, int vertical) {
        return pack(shift(part(c, 0), horizontal), shift(part(c, 1), horizontal), shift(part(c, 2), vertical), shift(part(c, 3), vertical));
    }

    public static int constrainWidth(int width, long c) {
        int max = part(c, 1);
        return Math.max(part(c, 0), max == INF ? width : Math.min(width, max));
    }

    public static int constrainHeight(int height, long c) {
        int max = part(c, 3);
        return Math.max(part(c, 2), max == INF ? height : Math.min(height, max));
    }

    // Used by LayoutMeasurePolicy: Constraints(minWidth, maxWidth, minHeight, maxHeight) where each set bit of
    // mask (bit 0 = minWidth .. bit 3 = maxHeight) takes the default (0 for a minimum, unbounded for a maximum).
    public static long create(int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? 0 : minW, (mask & 2) != 0 ? INF : maxW, (mask & 4) != 0 ? 0 : minH, (mask & 8) != 0 ? INF : maxH);
    }

    // Used by MinSizeModifier: Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is unbounded.
    public static long of(int minW, int maxW, int minH, int maxH) {
        return pack(minW, maxW == Integer.MAX_VALUE ? INF : maxW, minH, maxH == Integer.MAX_VALUE ? INF : maxH);
    }

    // The same Constraints(...) under the name RememberedContext calls.
    public static long create(int minW, int maxW, int minH, int maxH) {
        return of(minW, maxW, minH, maxH);
    }

    // The same Constraints(...) under the name IntrinsicSizeNode calls.
    public static long constraints(int minW, int maxW, int minH, int maxH) {
        return of(minW, maxW, minH, maxH);
    }
}
