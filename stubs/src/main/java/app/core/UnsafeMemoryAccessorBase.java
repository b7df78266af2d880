// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor (renamed): field access through sun.misc.Unsafe.
package app.core;

import sun.misc.Unsafe;

/**
 * Unlike protobuf's MemoryAccessor, this stub adds a kind byte and declares only boolean, float
 * and double access.
 */
public abstract class UnsafeMemoryAccessorBase {
    public final Unsafe unsafe;
    public final byte kind;

    protected UnsafeMemoryAccessorBase(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
