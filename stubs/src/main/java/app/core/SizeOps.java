// Stand-in for Compose's Size.minDimension (renamed holder SizeOps): the shorter side of a packed size.
package app.core;

public final class SizeOps {
    private SizeOps() {
    }

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
