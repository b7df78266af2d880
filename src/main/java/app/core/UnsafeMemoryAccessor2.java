/*
 * Reads and writes primitive fields through sun.misc.Unsafe. Floats and doubles are stored as
 * their raw int and long bit patterns, and booleans go to big- or little-endian helpers chosen by
 * UnsafeAccess.bigEndian. Getters take (offset, object) while setters take (object, offset).
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2
        extends UnsafeMemoryAccessorBase {
    public final byte variant;

    public UnsafeMemoryAccessor2(Unsafe unsafe, byte variant) {
        // Passes the fixed byte 4 to the base and keeps its own variant separately.
        super(unsafe, (byte) 4);
        this.variant = variant;
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(object, offset, bits);
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        if (UnsafeAccess.bigEndian) {
            return UnsafeAccess.getBooleanBigEndian(offset, object);
        }
        return UnsafeAccess.getBooleanLittleEndian(offset, object);
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putBooleanBigEndian(object, offset, value);
        } else {
            UnsafeAccess.putBooleanLittleEndian(object, offset, value);
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        // For example, 1.0f is written as the int 0x3F800000, and getFloat reads it back as 1.0f.
        this.unsafe.putInt(object, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object object) {
        return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
    }

}
