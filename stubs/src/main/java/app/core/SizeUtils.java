// Stand-in for Compose's IntSize.center (renamed holder SizeUtils): half the width and height, packed as an IntOffset.
package app.core;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long center(long size) {
        long x = (int) (size >> 32) / 2;
        long y = (int) (size & 0xffffffffL) / 2;
        return (x << 32) | (y & 0xffffffffL);
    }
}
