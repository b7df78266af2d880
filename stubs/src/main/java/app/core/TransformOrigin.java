// Stand-in for Compose's TransformOrigin value class (renamed): two pivot fractions packed as float bits in a long.
package app.core;

public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "TransformOrigin(packedValue=" + x + ", " + y + ")";
    }
}
