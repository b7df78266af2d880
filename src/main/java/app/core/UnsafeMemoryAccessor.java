/*
 * Reads and writes primitive values at raw offsets through sun.misc.Unsafe. Floats and doubles
 * travel as their int and long bit patterns. Booleans go through UnsafeMemoryHelper, whose static
 * flag picks the aligned or unaligned form. Each switch on mode has only a default branch, so
 * every mode behaves the same.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeMemoryAccessorBase {
   public final byte mode;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
      // The base class always receives 5 here, whatever the mode argument is.
      super(unsafe, (byte)5);
      this.mode = mode;
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      switch(this.mode) {
      default:
         // Stores the raw IEEE 754 bits, so 1.0f is written as the int 0x3F800000, and getFloat
         // turns it back exactly.
         this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
         return;
      }
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      // Getters take offset before target, while setters take target before offset.
      boolean value;
      switch(this.mode) {
      default:
         if (UnsafeMemoryHelper.aligned) {
            value = UnsafeMemoryHelper.getBooleanAligned(offset, target);
         } else {
            value = UnsafeMemoryHelper.getBooleanUnaligned(offset, target);
         }
         return value;
      }
   }

   @Override
   public final double getDouble(long offset, Object target) {
      switch(this.mode) {
      default:
         return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
      }
   }

   @Override
   public final float getFloat(long offset, Object target) {
      switch(this.mode) {
      default:
         return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
      }
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      switch(this.mode) {
      default:
         if (UnsafeMemoryHelper.aligned) {
            UnsafeMemoryHelper.putBooleanAligned(target, offset, value);
         } else {
            UnsafeMemoryHelper.putBooleanUnaligned(target, offset, value);
         }

      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch(this.mode) {
      default:
         long bits = Double.doubleToLongBits(value);
         this.unsafe.putLong(target, offset, bits);
      }
   }
}
