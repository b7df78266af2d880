/*
 * Three slider callbacks share one class, chosen by kind: 0 stores a measured size as width and
 * height, 1 clamps and snaps a new value and reports whether it changed, and any other kind ends a
 * drag. The state field must be set before invoke is called.
 */
package app.core;

public final class SliderValueLambda implements Function {
    public final byte kind;
    public SliderState state;

    public SliderValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        SliderState state = this.state;
        switch (kind) {
            case 0:
                IntSize size = (IntSize) input;
                // The packed size keeps the width in the high 32 bits and the height in the low
                // 32; packed 0x0000006400000032 gives width 100 and height 50.
                state.widthState.setIntValue((int) (size.packedValue >> 32));
                state.heightState.setIntValue((int) (size.packedValue & 0xFFFFFFFFL));
                return unit;

            case 1:
                float f = (Float) input;
                FloatRange range = state.valueRange;
                MutableFloatState valueState = state.valueState;
                float start = range.start;
                float end = range.end;
                // Clamps into the range first, so 150 in a 0..100 range becomes 100.
                float value = RangeUtils.coerceIn(f, start, end);
                int i = state.steps;
                boolean z = false;
                // With steps above 0, the range splits into steps + 1 intervals with ticks at both
                // ends, and the closest tick wins; because <= is used, a tie goes to the later
                // tick. Example: range 0..1 with 3 steps checks 0, 0.25, 0.5, 0.75 and 1, so 0.3
                // snaps to 0.25.
                if (i > 0) {
                    int tickCount = i + 1;
                    if (tickCount >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float nearest = value;
                        int i2 = 0;
                        // Snap to the closest tick
                        while (true) {
                            float tick = MathUtils.lerp(range.start, end, (float) i2 / tickCount);
                            float distance = tick - value;
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                nearest = tick;
                            }
                            if (i2 == tickCount) {
                                value = nearest;
                                break;
                            }
                            i2++;
                        }
                    }
                }

                // Returns true only when the snapped value differs from the current one; the new
                // value goes to onValueChange when that is set, and otherwise straight into the
                // state.
                if (value != valueState.getFloatValue()) {
                    if (value != valueState.getFloatValue()) {
                        Function onValueChange = state.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(value);
                        } else {
                            state.updateValue(value);
                        }
                    }
                    z = true;
                }
                return z;

            default:
                DragEndEvent event = (DragEndEvent) input;
                // Ending a drag resets the drag offset to 0 before calling onValueChangeFinished.
                state.setDragOffset(0.0f);
                state.onValueChangeFinished.invoke();
                return unit;
        }
    }
}
