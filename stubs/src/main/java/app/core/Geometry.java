// Stand-in for Compose's Size.center (renamed holder Geometry): the centre of a packed size as a packed offset.
package app.core;

public final class Geometry {
    private Geometry() {
    }

    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
