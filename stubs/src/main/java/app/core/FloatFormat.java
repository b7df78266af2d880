// Stand-in for Compose's Dp value class under a renamed name (FloatFormat): a boxed dp value and its helpers.
package app.core;

public final class FloatFormat {
    public final float value;

    public FloatFormat(float value) {
        this.value = value;
    }

    public static FloatFormat of(float value) {
        return new FloatFormat(value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatFormat && Float.compare(((FloatFormat) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    // Used by ActionLambda2 kind 28: Dp.compareTo.
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    // Used by ScreenLambda's measure kind: Dp.equals under this name (NaN equals NaN, as Float.compare has it).
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
