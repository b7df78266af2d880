// Stand-in for Compose's Offset boxing (renamed holder PackedOffset): a packed offset as an object.
package app.core;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static Object box(long packed) {
        return packed;
    }
}
