// Stand-in for Compose's Color value class under a renamed name (ColorValue): the packed ARGB value (as value and
// packed), box/of to wrap one, withAlpha = copy(alpha); defaultIndex is the default blend mode (SrcOver, 3).
package app.core;

public final class ColorValue {
    public static final int defaultIndex = 3;

    public final long value;
    public final long packed;

    private ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
