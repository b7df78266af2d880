// Stand-in for Compose's Offset value class (renamed o63): a = the packed x/y floats; a(long) boxes it.
package app.core;

public final class o63 {
    public final long a;

    private o63(long packed) {
        this.a = packed;
    }

    public static o63 a(long packed) {
        return new o63(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o63 && ((o63) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
