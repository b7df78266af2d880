// Stand-in for Compose's Color value class (renamed x80): a = the packed ARGB value; a(long) boxes it, b = Black,
// c = Gray, c(alpha, color) = color.copy(alpha), i = the companion's class-init marker.
package app.core;

public final class x80 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF888888L;
    public static final int i = 0;
    public final long a;

    private x80(long value) {
        this.a = value;
    }

    public static x80 a(long value) {
        return new x80(value);
    }

    public static long c(float alpha, long color) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x80 && ((x80) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // Used by SummaryTabHeader: d = White.
    public static final long d = 0xFFFFFFFFL;
}
