// Stand-in for Compose's packed Size/IntSize helpers under a renamed holder (PackedSizes).
package app.core;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
