// Stand-in for kotlin.time's millisecond helpers (renamed DurationMath), as Duration calls them: a raw duration
// value in milliseconds (unit bit 1), and the sum of two millisecond values where +-4611686018427387903 ms are
// the infinities.
package app.core;

public final class DurationMath {
    private static final long INFINITE_MILLIS = 4611686018427387903L;

    private DurationMath() {
    }

    /** The raw value of millis milliseconds: the value shifted left, with the millisecond bit set. */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /**
     * a + b, where an infinite operand wins; infinities of opposite sign give Duration.UNDEFINED. Both operands are
     * within the infinities, so the sum does not overflow; the caller clamps it.
     */
    public static long addMillis(long a, long b) {
        boolean aInfinite = a == INFINITE_MILLIS || a == -INFINITE_MILLIS;
        boolean bInfinite = b == INFINITE_MILLIS || b == -INFINITE_MILLIS;
        if (aInfinite) {
            return bInfinite && b != a ? Duration.UNDEFINED : a;
        }
        return bInfinite ? b : a + b;
    }
}
