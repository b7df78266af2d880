/*
 * Drives a page scroll state, with the behaviour chosen by the byte given at construction. Kind 0
 * takes a scroll delta, turns it into a whole-number move clamped to the state's scroll range, and
 * updates the direction flags and layout. It then returns the amount it consumed. Any other kind
 * hands the current position info to a receiver without the read being observed.
 */
package app.core;

public final class ScrubHandler implements UnaryFunction {
   public PageScrollStateImpl sliderState;
   public final byte switching_field;

   public ScrubHandler(byte kind) {
      this.switching_field = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.switching_field;
      UnitValue unit = UnitValue.INSTANCE;
      UnaryFunction readObserver = null;
      PageLayoutSnapshot shiftedResult = null;
      PageScrollState state = this.sliderState;
      switch (kind) {
         case 0:
            {
               Float boxedDelta = (Float) input;
               Number originalDelta = boxedDelta;
               float delta = boxedDelta;
               long currentPosition = PageMath.currentAbsolutePosition(state);
               // Example: a stored 0.3 plus a delta of 1.4 gives 1.7, which rounds to 2 and leaves
               // -0.3 for the next call.
               float pending = state.accumulatedScroll + delta;
               long wholeDelta = Rounding.roundToLong(pending);
               // Keeps the fractional part for the next scroll.
               state.accumulatedScroll = pending - wholeDelta;
               // Deltas under 0.0001 in magnitude skip the move and are returned unchanged, though
               // the stored remainder has already been updated.
               if (!(Math.abs(delta) < 0.0001F)) {
                  long target = currentPosition + wholeDelta;
                  long clamped = RangeUtils.coerceIn(target, state.minScrollPosition, state.maxScrollPosition);
                  boolean defaultFlag = false;
                  // Example: at position 100 with a range ending at 101, a move of 2 targets 102
                  // and clamps to 101. Consumed is then 1, and 1 is returned instead of the input
                  // delta.
                  int wasClamped = target != clamped ? 1 : 0;
                  long consumed = clamped - currentPosition;
                  float consumedFloat = consumed;
                  state.lastScrollDelta = consumedFloat;
                  long magnitude = Math.abs(consumed);
                  float zero = 0.0F;
                  // The direction flags change only when something was consumed, and then exactly
                  // one of them is true.
                  if (magnitude != 0L) {
                     state.canScrollForwardState.setValue(consumedFloat > 0.0F);
                     state.canScrollBackwardState.setValue(consumedFloat < 0.0F ? true : defaultFlag);
                  }
                  PageLayoutSnapshot layout = (PageLayoutSnapshot) state.layoutInfoState.getValue();
                  int consumedInt = (int) consumed;
                  int shift = -consumedInt;
                  PageLayoutSnapshot shifted = layout.copyWithScrollDelta(shift);
                  // Shifting in place works only if the main snapshot, and the secondary one when
                  // present, both accept the shift. If the secondary fails, it keeps its old value
                  // and the fallback below runs.
                  if (shifted != null) {
                     PageLayoutSnapshot secondary = state.secondaryLayoutInfo;
                     if (secondary != null) {
                        PageLayoutSnapshot shiftedSecondary = secondary.copyWithScrollDelta(shift);
                        if (shiftedSecondary != null) {
                           state.secondaryLayoutInfo = shiftedSecondary;
                           shiftedResult = shifted;
                        }
                     } else {
                        shiftedResult = shifted;
                     }
                  } else {
                     shiftedResult = shifted;
                  }
                  if (shiftedResult != null) {
                     state.applyMeasureResult(shiftedResult, state.hasLookaheadPass, true);
                     state.placementInvalidator.setValue(unit);
                  } else {
                     // The layout could not be shifted in place, so the offset fraction is moved and a remeasure requested.
                     PageOffsetTracker position = state.scrollPosition;
                     PageScrollState owner = (PageScrollStateImpl) position.state;
                     FloatStateHolder fraction = (FloatStateHolder) position.offsetFraction;
                     // Example: consuming 50 with a page size of 200 moves the fraction by 0.25; a
                     // page size of zero leaves it unchanged.
                     float fractionDelta = owner.pageSizeWithSpacing() != 0 ? (float) consumedInt / owner.pageSizeWithSpacing() : zero;
                     fraction.setFloatValue(fraction.floatValue() + fractionDelta);
                     RemeasureHandle remeasure = (RemeasureHandle) state.remeasurementState.getValue();
                     if (remeasure != null) {
                        remeasure.forceRemeasure();
                     }
                  }
                  delta = (wasClamped != 0 ? Long.valueOf(consumed) : originalDelta).floatValue();
               }
               return delta;
            }
         default:
            {
               PositionReceiver receiver = (PositionReceiver) input;
               SnapshotHandle snapshot = SnapshotAccess.current();
               if (snapshot != null) {
                  readObserver = snapshot.readObserver();
               }
               // The finally block restores the previous snapshot even if the receiver throws.
               SnapshotHandle previous = SnapshotAccess.makeCurrentNonObservable(snapshot);
               try {
                  receiver.accept(state.positionInfo);
               } finally {
                  SnapshotAccess.restore(snapshot, previous, readObserver);
               }
               return unit;
            }
      }
   }
}
