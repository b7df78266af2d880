/*
 * Provides thirty shared instances, KIND_0 to KIND_29, whose e method branches on kind into three
 * groups of bodies. Kinds 0 to 15 read a as an object and b as an int flag, pass bit 0 and whether
 * the low two bits equal 2 to c.S, and either draw a fixed widget or call c.V; ten of these kinds
 * draw nothing at all. Kinds 16 to 25, 28 and the default choose between a and b by the class of
 * b. Kind 26 builds a DensityHolder from the current density and kind 27 builds a new CardPair
 * from a and b.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import app.core.ei1;
import app.core.g35;
import app.core.wi1;
import app.core.xk1;

// Each instance runs the lambda body selected by its kind.
public final class LambdaDispatch implements ei1 {
   /**
    * Shared instances, one per kind; e reads no field but the final kind, so one instance can
    * serve any number of callers.
    */
   public static final LambdaDispatch KIND_0 = new LambdaDispatch((byte)0);
   public static final LambdaDispatch KIND_1 = new LambdaDispatch((byte)1);
   public static final LambdaDispatch KIND_2 = new LambdaDispatch((byte)2);
   public static final LambdaDispatch KIND_3 = new LambdaDispatch((byte)3);
   public static final LambdaDispatch KIND_4 = new LambdaDispatch((byte)4);
   public static final LambdaDispatch KIND_5 = new LambdaDispatch((byte)5);
   public static final LambdaDispatch KIND_6 = new LambdaDispatch((byte)6);
   public static final LambdaDispatch KIND_7 = new LambdaDispatch((byte)7);
   public static final LambdaDispatch KIND_8 = new LambdaDispatch((byte)8);
   public static final LambdaDispatch KIND_9 = new LambdaDispatch((byte)9);
   public static final LambdaDispatch KIND_10 = new LambdaDispatch((byte)10);
   public static final LambdaDispatch KIND_11 = new LambdaDispatch((byte)11);
   public static final LambdaDispatch KIND_12 = new LambdaDispatch((byte)12);
   public static final LambdaDispatch KIND_13 = new LambdaDispatch((byte)13);
   public static final LambdaDispatch KIND_14 = new LambdaDispatch((byte)14);
   public static final LambdaDispatch KIND_15 = new LambdaDispatch((byte)15);
   public static final LambdaDispatch KIND_16 = new LambdaDispatch((byte)16);
   public static final LambdaDispatch KIND_17 = new LambdaDispatch((byte)17);
   public static final LambdaDispatch KIND_18 = new LambdaDispatch((byte)18);
   public static final LambdaDispatch KIND_19 = new LambdaDispatch((byte)19);
   public static final LambdaDispatch KIND_20 = new LambdaDispatch((byte)20);
   public static final LambdaDispatch KIND_21 = new LambdaDispatch((byte)21);
   public static final LambdaDispatch KIND_22 = new LambdaDispatch((byte)22);
   public static final LambdaDispatch KIND_23 = new LambdaDispatch((byte)23);
   public static final LambdaDispatch KIND_24 = new LambdaDispatch((byte)24);
   public static final LambdaDispatch KIND_25 = new LambdaDispatch((byte)25);
   public static final LambdaDispatch KIND_26 = new LambdaDispatch((byte)26);
   public static final LambdaDispatch KIND_27 = new LambdaDispatch((byte)27);
   public static final LambdaDispatch KIND_28 = new LambdaDispatch((byte)28);
   public static final LambdaDispatch KIND_29 = new LambdaDispatch((byte)29);
   /**
    * Any value above 28, and any negative value, reaches the default branch, which behaves like
    * kind 29.
    */
   public final byte kind;
   
   public LambdaDispatch(byte kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object e(Object a, Object b) {
      byte kind = this.kind;
      
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      
      switch (kind) {
         case 0: {
            wi1 c = (wi1) a;

            // b must be a Number; a flag of 2 sends (0, false) to c.S and a flag of 3 sends (1,
            // true).
            int i = ((Number) b).intValue();
            
            // This kind has no body: the only effect is c.V when c.S returns false, and Unit is
            // returned either way.
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 1: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();

            // Same shape as kind 0, as are kinds 2, 3, 4 and 7 to 11.
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }

            return unit;
         }
         case 2: {
            wi1 c = (wi1) a;
            
            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 3: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 4: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 5: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (c.S(i & 1, (i & 3) != 2)) {
               // Kinds 5 and 6 share this body, passing null or zero for every argument except the
               // composer and the flag 0x30000.
               ProgressIndicators.instance.show(null, 0.0f, 0.0f, null, 0L, c, 0x30000);
            } else {
               c.V();
            }
            
            return unit;
         }
         case 6: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();

            if (c.S(i & 1, (i & 3) != 2)) {
               ProgressIndicators.instance.show(null, 0.0f, 0.0f, null, 0L, c, 0x30000);
            } else {
               c.V();
            }

            return unit;
         }
         case 7: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 8: {
            wi1 c = (wi1) a;

            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 9: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 10: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 11: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (!c.S(i & 1, (i & 3) != 2)) {
               c.V();
            }
            
            return unit;
         }
         case 12: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (c.S(i & 1, (i & 3) != 2)) {
               // Only kind 12 draws from IconSet; it passes 6 and the composer.
               IconSet.instance.draw(6, c);
            } else {
               c.V();
            }
            
            return unit;
         }
         case 13: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (c.S(i & 1, (i & 3) != 2)) {
               // Kinds 13, 14 and 15 have identical bodies.
               LoadingIndicator.draw(null, 0.0f, 0L, c, 0, 7);
            } else {
               c.V();
            }
            
            return unit;
         }
         case 14: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (c.S(i & 1, (i & 3) != 2)) {
               LoadingIndicator.draw(null, 0.0f, 0L, c, 0, 7);
            } else {
               c.V();
            }
            
            return unit;
         }
         case 15: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();
            
            if (c.S(i & 1, (i & 3) != 2)) {
               LoadingIndicator.draw(null, 0.0f, 0L, c, 0, 7);
            } else {
               c.V();
            }
            
            return unit;
         }
         case 16: {
            // Kind 16 always returns a; the cast still throws ClassCastException when b is a
            // non-null value that is not an xk1.
            xk1 m = (xk1) b;
            return a;
         }
         case 17: {
            xk1 m = (xk1) b;
            // Returns b when it is a BoundsModifier and a otherwise; a null b fails instanceof, so
            // a is returned.
            return (!(m instanceof BoundsModifier) ? a : m);
         }
         case 18: {
            xk1 m = (xk1) b;
            // Kinds 18, 20, 22, 25 and 28 share this ClipModifier test; kinds 17, 19, 21, 24 and
            // the default share the BoundsModifier test.
            return (!(m instanceof ClipModifier) ? a : m);
         }
         case 19: {
            xk1 m = (xk1) b;
            return (!(m instanceof BoundsModifier) ? a : m);
         }
         case 20: {
            xk1 m = (xk1) b;
            return (!(m instanceof ClipModifier) ? a : m);
         }
         case 21: {
            xk1 m = (xk1) b;
            return (!(m instanceof BoundsModifier) ? a : m);
         }
         case 22: {
            xk1 m = (xk1) b;
            return (!(m instanceof ClipModifier) ? a : m);
         }
         case 23: {
            xk1 m = (xk1) b;
            // Kind 23 alone tests for EmptyMarker.
            return (!(m instanceof EmptyMarker) ? a : m);
         }
         case 24: {
            xk1 m = (xk1) b;
            return (!(m instanceof BoundsModifier) ? a : m);
         }
         case 25: {
            xk1 m = (xk1) b;
            return (!(m instanceof ClipModifier) ? a : m);
         }
         case 26: {
            wi1 c = (wi1) a;
            int flags = ((Number) b).intValue();

            // This c0 call is matched by the c.q(false) just before the return.
            c.c0(-511854661);

            ProgressIndicators p = ProgressIndicators.instance;
            WeakHashMap cache = WeakCaches.cache;

            // The density is read from the value CompositionLocals.current returns for this
            // composer.
            g35 density = CompositionLocals
                  .current(c)
                  .density;

            DensityHolder state = new DensityHolder();
            state.density = density;
            state.flags = 48;

            // The fence orders the density and flags writes before the holder is returned.
            VarHandle.storeStoreFence();

            c.q(false);

            return state;
         }
         case 27: {
            CardPair t = (CardPair) a;
            xk1 m = (xk1) b;

            // An IdentityModifier replaces first and keeps second; any other modifier keeps first
            // and replaces second with the result of resolving it through second, which must be a
            // Resolver. A new CardPair is returned and the fields of t are not written.
            CardPair result;
            if (m instanceof IdentityModifier) {
               result = new CardPair(m, t.second);
            } else {
               result = new CardPair(t.first, ((Resolver)t.second).resolve(m));
            }

            return result;
         }
         case 28: {
            xk1 m = (xk1) b;
            return (!(m instanceof ClipModifier) ? a : m);
         }
         default: {
            xk1 m = (xk1) b;
            return (!(m instanceof BoundsModifier) ? a : m);
         }
      }
   }
}
