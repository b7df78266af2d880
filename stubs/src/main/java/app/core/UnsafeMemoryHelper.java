// Stand-in for protobuf-lite's UnsafeUtil byte-order helpers under another renamed holder name: see UnsafeAccess.
package app.core;

/** The same helpers as UnsafeAccess under the names this accessor calls: "aligned" is the big-endian test. */
public final class UnsafeMemoryHelper {
    public static final boolean aligned = UnsafeAccess.bigEndian;

    private UnsafeMemoryHelper() {
    }

    public static boolean getBooleanAligned(long offset, Object target) {
        return UnsafeAccess.getBooleanBigEndian(offset, target);
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        return UnsafeAccess.getBooleanLittleEndian(offset, target);
    }

    public static void putBooleanAligned(Object target, long offset, boolean value) {
        UnsafeAccess.putBooleanBigEndian(target, offset, value);
    }

    public static void putBooleanUnaligned(Object target, long offset, boolean value) {
        UnsafeAccess.putBooleanLittleEndian(target, offset, value);
    }
}
