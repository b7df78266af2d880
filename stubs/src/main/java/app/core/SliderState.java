// Stand-in for Compose's SliderState (renamed): the slider's value, range, steps, measured size and callbacks.
package app.core;

public class SliderState {
    public final MutableIntState widthState = new Controller(0);
    public final MutableIntState heightState = new Controller(0);
    public final MutableFloatState valueState;
    public final FloatRange valueRange;
    public final int steps;
    public Function onValueChange;
    public kotlin.jvm.functions.Function0<?> onValueChangeFinished;
    public float dragOffset;

    public SliderState(float value, int steps, FloatRange valueRange) {
        this.valueState = new FloatState(value);
        this.steps = steps;
        this.valueRange = valueRange;
    }

    /**
     * The value is stored unchanged, whereas Compose's SliderState clamps it to valueRange and
     * snaps it to steps.
     */
    public void updateValue(float value) {
        valueState.setFloatValue(value);
    }

    public void setDragOffset(float offset) {
        dragOffset = offset;
    }
}
