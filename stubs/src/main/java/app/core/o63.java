// Stand-in for Compose's Offset value class (renamed o63): a = the packed x/y floats; a(long) boxes it. Every box is a
// ProgressKt, the same value class under its other name.
package app.core;

public class o63 {
    public final long a;

    protected o63(long packed) {
        this.a = packed;
    }

    public static o63 a(long packed) {
        return ProgressKt.box(packed);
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
