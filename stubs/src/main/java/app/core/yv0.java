// Stand-in for Compose's Dp value class under its obfuscated name yv0: f is the value, a boxes, c compares.
package app.core;

public final class yv0 {
    public final float f;

    public yv0(float value) {
        this.f = value;
    }

    public static yv0 a(float value) {
        return new yv0(value);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yv0 && c(((yv0) other).f, this.f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.f);
    }
}
