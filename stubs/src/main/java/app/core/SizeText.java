// Stand-in for Compose's DpSize.toString (renamed holder).
package app.core;

public final class SizeText {
    private SizeText() {
    }

    /** A packed DpSize (width bits high, height bits low) as Compose prints it. */
    public static String format(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        if (Float.isNaN(width) && Float.isNaN(height)) {
            return "DpSize.Unspecified";
        }
        return dp(width) + " x " + dp(height);
    }

    private static String dp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
