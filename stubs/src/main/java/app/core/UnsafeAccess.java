// Stand-in for protobuf-lite's UnsafeUtil byte-order helpers (renamed holder).
package app.core;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/** A boolean is read and written as one byte of the aligned int word that holds it, in the platform's byte order. */
public final class UnsafeAccess {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    /**
     * Unlike protobuf's UnsafeUtil, which gives a null Unsafe when it cannot be reached and falls
     * back to other ways, this stub throws IllegalStateException while the class loads.
     */
    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) ((~offset & 3) << 3)) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) != 0;
    }

    public static void putBooleanBigEndian(Object target, long offset, boolean value) {
        putByte(target, offset, (int) ((~offset & 3) << 3), value);
    }

    public static void putBooleanLittleEndian(Object target, long offset, boolean value) {
        putByte(target, offset, (int) ((offset & 3) << 3), value);
    }

    private static void putByte(Object target, long offset, int shift, boolean value) {
        long word = offset & ~3L;
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value ? 1 : 0) << shift));
    }
}
