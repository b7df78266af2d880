/*
 * Runs one of two composable bodies, picked by the kind byte fixed at construction, each taking an
 * object in a and an int flag in b and returning kotlin Unit. Kind 0 builds a column whose size
 * and padding depend on selected, runs the items callback inside it, then shows the state callback
 * in an animated block built from four remembered specs. Any other kind draws one indicator per
 * entry of the StateList in items and, on page 0 of a scrollable state, an extra clipped box. The
 * creator must set selected, state and items before e is called, with types that match kind.
 */
package app.core;

import java.lang.invoke.VarHandle;
import app.core.b70;
import app.core.bq3;
import app.core.dd;
import app.core.ei1;
import app.core.h37;
import app.core.hb0;
import app.core.hq2;
import app.core.jy1;
import app.core.o72;
import app.core.wi1;

public final class ComposableDispatch implements ei1 {
   /**
    * Kind 0 selects the column branch of e; every other value selects the indicator branch.
    */
   public final byte kind;
   public boolean selected;
   /**
    * Cast to hb0 by kind 0 and to dd by other kinds, so the stored object must match kind.
    */
   public Object state;
   /**
    * Holds an hb0 callback for kind 0 and a StateList for other kinds.
    */
   public Object items;
   
   public ComposableDispatch(byte kind) {
      this.kind = kind;
   }
   
   @Override
   public final Object e(Object a, Object b) {
      byte kind = this.kind;
      
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      FillWidth fw = FillWidth.INSTANCE;
      switch (kind) {
         case 0: {
            wi1 c = (wi1) a;

            // Bit 0 of the flag and whether its low two bits equal 2 go to c.S; a flag of 3 gives
            // (1, true) and a flag of 2 gives (0, false).
            int i = ((Number) b).intValue();
            
            // The body runs only when c.S returns true; otherwise c.V is called and Unit is still
            // returned.
            if (c.S(i & 1, (i & 3) != 2)) {
               hq2 m = SizeModifiers.sizeIn(fw, this.selected ? Spacing.LARGE : MinSizes.DEFAULT, 0.0f, 0.0f, 14);

               // Unselected content gets zero start and end padding; only the selected state is
               // inset, by SMALL at the start and MEDIUM at the end.
               float startPadding = this.selected ? (float)Spacing.SMALL : (float)0;
               float endPadding = this.selected ? (float)Spacing.MEDIUM : (float)0;

               m = LayoutModifiers.paddingEach(m, startPadding, 0.0f, endPadding, 0.0f, 10);
               CrossAlignment alignment = b70.p;
               ColumnLayout policy = ColumnLayoutFactory.create(this.selected ? bq3.a : bq3.e, alignment, c, 0x30);
               int keyHash = RememberedState.compositeKeyHash(c);
               ComposerLayoutNode localMap = c.m();

               hq2 ct = ModifierFactory.materialize(c, m);

               ComposerCompanionObject.Companion.getClass();

               // This g0 call and the c.q(true) at the end of the branch enclose every call
               // between them; keep them in the same branch.
               c.g0();

               // When the field c.S is set, a node is made through LayoutNodeFactory.Constructor;
               // otherwise c.q0 is called, and the same setters follow in both cases.
               if (c.S) {
                  c.l(LayoutNodeFactory.Constructor);
               } else {
                  c.q0();
               }

               ComposeUpdater.set(policy, h37.k, c);
               ComposeUpdater.set(localMap, h37.j, c);

               ComposeKey setKeyHash = h37.l;

               // The key hash is written when c.S is set or when the value from c.P fails jy1.c
               // against keyHash; a matching value skips the write.
               if (!c.S) {
                  Object remembered = c.P();

                  if (!jy1.c(remembered, keyHash)) {
                     ComposeHelper.reset(keyHash, c, keyHash, setKeyHash);
                  }
               } else {
                  ComposeHelper.reset(keyHash, c, keyHash, setKeyHash);
               }

               ComposeUpdater.set(ct, h37.i, c);

               ((hb0)this.items).e(c, 0);

               // The state callback is wrapped in a kind 5 ContentLambda; the fence orders this
               // field write before the object is passed on.
               ContentLambda content = new ContentLambda((byte)5);
               content.content = (hb0)this.state;
               VarHandle.storeStoreFence();

               // Enter adds keyframes from FastSpatial to a spring from DefaultEffects; exit adds
               // a slide from DefaultSpatial to a tween from FastEffects; both use b70.r.
               AnimatedVisibilityImpl.show(this.selected, null, AnimationSpecs.spring(
                     Animations.rememberSpec(SpecType.DefaultEffects, c), 2).plus(AnimationSpecs.keyframes(Animations.rememberSpec(SpecType.FastSpatial, c), b70.r, 12)), AnimationSpecs.tween(
                     Animations.rememberSpec(SpecType.FastEffects, c), 2).plus(AnimationSpecs.slide(Animations.rememberSpec(SpecType.DefaultSpatial, c), b70.r, 12)), null, ComposableLambdaFactory.create(-660008666, content, c), c, 0x180006);

               c.q(true);
            } else {
               c.V();
            }

            return unit;
         }
         default: {
            wi1 c = (wi1) a;
            int i = ((Number) b).intValue();

            dd state = (dd)this.state;

            if (c.S(i & 1, (i & 3) != 2)) {
               c.c0(1866272144);

               StateList list = (StateList)this.items;
               boolean flag = this.selected;

               for (int ind = 0; ind < list.count; ind++) {
                  // When the state can scroll and is not on page 1, each entry is taken modulo 12,
                  // so 25 becomes 1; otherwise the raw entry is used.
                  int count = state.a.canScroll() && state.a.currentPage() != 1 ? list.itemAt(ind) % 12 : list.itemAt(ind);

                  boolean r = c.e(ind);
                  Object rem = c.P();

                  // A new IndexedAction is made and stored through c.n0 when c.e(ind) is true or
                  // c.P returns ComposerConstants.EMPTY; otherwise the object from c.P is cast and
                  // reused.
                  if (r || rem == ComposerConstants.EMPTY) {
                     IndexedAction action = new IndexedAction((byte) 6);
                     action.index = ind;
                     rem = action;

                     VarHandle.storeStoreFence();
                     c.n0(rem);
                  }

                  hq2 m = SelectionModifiers.selectable(fw, false, (ComposableFunction) rem);

                  Indicator.draw(m, state, count, flag, c, 0);
               }

               c.q(false);

               // The box is drawn only on page 0 of a scrollable state; the else branch still
               // makes a c.c0 and c.q(false) pair, so both branches issue matching calls.
               if (state.a.currentPage() == 0 && state.a.canScroll()) {
                  c.c0(2020585964);

                  hq2 modifier = ClipModifiers.clip(fw, o72.InnerCircle);

                  modifier = SizeModifiers.size(modifier, Dimens.DEFAULT);
                  ShapeSpec corners = CornerShapes.DEFAULT_CORNERS;

                  hq2 background = BackgroundModifiers.withColor(modifier, ColorOverlay.OVERLAY, corners);

                  float indicatorSize = Indicator.SIZE;

                  // The kind 4 IndicatorLambda captures state and selected; the fence orders both
                  // writes before it reaches ComposableLambdaFactory.
                  IndicatorLambda lambda = new IndicatorLambda((byte) 4);
                  lambda.state = state;
                  lambda.selected = this.selected;
                  VarHandle.storeStoreFence();

                  int changedFlags = 432;
                  Indicator.box(background, indicatorSize, ComposableLambdaFactory.create(-1385767514, lambda, c), c, changedFlags);

                  c.q(false);
               } else {
                  c.c0(2021505641);

                  c.q(false);
               }
            } else {
               c.V();
            }

            return unit;
         }
      }
   }
}
