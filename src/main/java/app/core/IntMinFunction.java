/*
 * Function object for the two-argument int minimum: e unboxes both arguments through
 * Number.intValue and returns the smaller, so e(7, 3) gives 3 and a Long is truncated to int
 * first.
 */
package app.core;

import app.core.ei1;

public final class IntMinFunction extends ReflectiveFunction implements ei1 {
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, Preconditions2.class, "min", "min(II)I", 1);

   @Override
   public final Object e(Object first, Object second) {
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
