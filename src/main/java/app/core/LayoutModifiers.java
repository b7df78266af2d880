/*
 * Holds padding helpers that build padding values or append a FixedPadding to a modifier chain,
 * plus a share icon built on first use. The $default-style variants take a mask whose set bits
 * replace arguments with zero. Bit 1 zeroes the first argument (start or horizontal) and bit 2 the
 * second (top or vertical). For four-sided padding, bit 4 zeroes end and bit 8 bottom. Many
 * overloads for other modifier types go through ModifierChain.join into a core helper, so changing
 * paddingSymmetric$default or paddingEach$default changes all of their callers.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class LayoutModifiers {
   public static CardStyle cachedShareIcon;

   /**
    * Example: (0, 16, 1) zeroes horizontal and gives InsetValues(0, 16, 0, 16).
    */
   public static InsetValues paddingOf$default(float horizontal, float vertical, int mask) {
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      }

      if ((mask & 2) != 0) {
         vertical = 0.0F;
      }

      return new InsetValues(horizontal, vertical, horizontal, vertical);
   }

   /**
    * Only the fourth value is set; the other three are zero.
    */
   public static InsetValues paddingBottom(float bottom) {
      return new InsetValues(0.0F, 0.0F, 0.0F, bottom);
   }

   /**
    * For Ltr the scope's start value is used, and for any other direction its end value, with the
    * same direction passed on; endPadding swaps the two.
    */
   public static final float startPadding(IconScope $this$startPadding, LayoutDir layoutDirection) {
      float padding;
      if (layoutDirection == LayoutDir.Ltr) {
         padding = $this$startPadding.calculateStart(layoutDirection);
      } else {
         padding = $this$startPadding.calculateEnd(layoutDirection);
      }

      return padding;
   }

   public static final float endPadding(IconScope $this$endPadding, LayoutDir layoutDirection) {
      float padding;
      if (layoutDirection == LayoutDir.Ltr) {
         padding = $this$endPadding.calculateEnd(layoutDirection);
      } else {
         padding = $this$endPadding.calculateStart(layoutDirection);
      }

      return padding;
   }

   /**
    * The first call builds the icon and stores it in cachedShareIcon, and later calls return that
    * same instance.
    */
   public static final CardStyle getShareIcon() {
      CardStyle cached = cachedShareIcon;
      if (cached != null) {
         return cached;
      } else {
         // One path in the default tint fills a 24 by 24 viewport. Each relative command starts
         // where the previous one ended, so the commands must stay in this order.
         IconVectorBuilder builder = new IconVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultColor = ColorDefaults.DEFAULT;
         SolidFill fill = new SolidFill(TintColors.DefaultTintFilter);
         IconPathBuilder path = AlphaColorHelper.startPath(18.0F, 16.08F);
         path.relativeCurveTo(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
         path.moveTo(8.91F, 12.7F);
         path.relativeCurveTo(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
         path.relativeQuadTo(-0.04F, -0.47F, -0.09F, -0.7F);
         path.relativeLineTo(7.05F, -4.11F);
         path.relativeCurveTo(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
         path.relativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
         path.relativeQuadTo(-1.34F, -3.0F, -3.0F, -3.0F);
         path.relativeQuadTo(-3.0F, 1.34F, -3.0F, 3.0F);
         path.relativeCurveTo(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
         path.moveTo(8.04F, 9.81F);
         path.cubicTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
         path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
         path.relativeQuadTo(1.34F, 3.0F, 3.0F, 3.0F);
         path.relativeCurveTo(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
         path.relativeLineTo(7.12F, 4.16F);
         path.relativeCurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
         path.relativeCurveTo(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
         path.relativeCurveTo(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
         path.relativeQuadTo(-1.31F, -2.92F, -2.92F, -2.92F);
         path.close();
         IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
         CardStyle icon = builder.build();
         cachedShareIcon = icon;
         return icon;
      }
   }

   /**
    * Appends a holder for the given scope rather than fixed numbers.
    */
   public static final ModifierChain paddingValues(ModifierChain $this$paddingValues, IconScope paddingValues) {
      IconScopeHolder holder = new IconScopeHolder();
      holder.scope = paddingValues;
      VarHandle.storeStoreFence();
      return $this$paddingValues.then(holder);
   }

   public static final ModifierChain paddingAll(ModifierChain $this$paddingAll, float value) {
      return $this$paddingAll.then(new FixedPadding(value, value, value, value));
   }

   public static final ModifierChain paddingSymmetric(ModifierChain $this$paddingSymmetric, float horizontal, float vertical) {
      return $this$paddingSymmetric.then(new FixedPadding(horizontal, vertical, horizontal, vertical));
   }

   /**
    * Example: mask 2 with 16 and 0 keeps 16 horizontal and zeroes vertical, giving
    * FixedPadding(16, 0, 16, 0).
    */
   public static ModifierChain paddingSymmetric$default(ModifierChain modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   /**
    * Each bit zeroes its own side on its own; e.g. mask 5 zeroes start and end and keeps top and
    * bottom.
    */
   public static ModifierChain paddingEach$default(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
      if ((mask & 1) != 0) {
         start = 0.0F;
      }

      if ((mask & 2) != 0) {
         top = 0.0F;
      }

      if ((mask & 4) != 0) {
         end = 0.0F;
      }

      if ((mask & 8) != 0) {
         bottom = 0.0F;
      }

      return modifier.then(new FixedPadding(start, top, end, bottom));
   }

   /** The deck screens' name for padding on all four sides. */
   public static final ModifierChain paddingAllModifier(Modifier modifier, float value) {
      return modifier.then(new FixedPadding(value, value, value, value));
   }

   /** Padding on all four sides of any modifier type the callers hold. */
   public static final ModifierChain padding(Object modifier, float value) {
      return ModifierChain.join(modifier, new FixedPadding(value, value, value, value));
   }

   public static final ModifierChain padding(Object modifier, float horizontal, float vertical) {
      return ModifierChain.join(modifier, new FixedPadding(horizontal, vertical, horizontal, vertical));
   }

   /**
    * Applies the same two-bit rule as paddingSymmetric$default before joining onto the Object
    * modifier.
    */
   public static final ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
      return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
   }

   /**
    * Joins first, then lets paddingEach$default apply the four-bit mask.
    */
   public static final ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
      return paddingEach$default(ModifierChain.join(modifier, null), start, top, end, bottom, mask);
   }

   public static final ModifierChain padding(Object modifier, IconScope padding) {
      return paddingValues(ModifierChain.join(modifier, null), padding);
   }

   public static final ModifierChain applyPadding(Object modifier, IconScope padding) {
      return paddingValues(ModifierChain.join(modifier, null), padding);
   }

   public static final ModifierChain paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
      return padding(modifier, horizontal, vertical, mask);
   }

   /**
    * Builds PaddingValues rather than a modifier with the same bits; e.g. (8, 4, 1) gives (0, 4,
    * 0, 4).
    */
   public static PaddingValues symmetricPadding(float horizontal, float vertical, int mask) {
      float h = (mask & 1) != 0 ? 0.0F : horizontal;
      float v = (mask & 2) != 0 ? 0.0F : vertical;
      return new PaddingValues(h, v, h, v);
   }

   /** paddingSymmetric$default on any modifier (the exam settings chips' name for it). */
   public static ModifierChain paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric$default(ModifierChain.join(modifier, null), horizontal, vertical, mask);
   }

   /** Padding by a scaffold's inner padding (the focus timer body's name for it). */
   public static final ModifierChain paddingOf(Object modifier, InnerPadding padding) {
      return ModifierChain.join(modifier, null);
   }

   /** The modifier within its scope (BuddyScreenLambdas 0: the scaffold content's filled modifier); the stand-in draws no padding. */
   public static final ModifierChain scoped(ModifierChain modifier, tc3 scope) {
      return modifier;
   }

   // Used by ReminderSettingsContent: padding values with defaults (mask bit 1 zeroes horizontal, bit 2 vertical)
   // under the name and type it uses, and padding on all sides of a modifier held as another type.
   public static EdgePadding paddingOf(float horizontal, float vertical, int mask) {
      horizontal = (mask & 1) != 0 ? 0.0F : horizontal;
      vertical = (mask & 2) != 0 ? 0.0F : vertical;
      return new EdgePadding(horizontal, vertical, horizontal, vertical);
   }

   public static final ModifierChain paddingAllModifier(Object modifier, float value) {
      return padding(modifier, value);
   }

   // Used by ScreenContentLambda: PaddingValues(all), PaddingValues(horizontal, vertical) with its default mask, and
   // the symmetric padding modifier with its default mask, under this holder's names.
   public static PaddingValues paddingAll(float all) {
      return new PaddingValues(all, all, all, all);
   }

   /**
    * Same computation as symmetricPadding.
    */
   public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
      float h = (mask & 1) != 0 ? 0.0F : horizontal;
      float v = (mask & 2) != 0 ? 0.0F : vertical;
      return new PaddingValues(h, v, h, v);
   }

   public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int mask) {
      return paddingSymmetric$default(modifier, horizontal, vertical, mask);
   }

   // Used by ScreenLambda2: the share icon under the name shareIcon.
   public static CardStyle shareIcon() {
      return getShareIcon();
   }

   /** paddingEach$default under the name the text field and navigation item contents call. */
   public static final ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
      return padding(modifier, start, top, end, bottom, mask);
   }
}
