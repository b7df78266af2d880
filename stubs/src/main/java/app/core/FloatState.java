// Stand-in for Compose's MutableFloatState (renamed FloatState).
package app.core;

public class FloatState extends SnapshotState implements MutableFloatState {
    public FloatState(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
