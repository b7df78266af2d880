// Stand-in for Compose's MutableFloatState under the name FloatStateHolder (floatValue = getFloatValue).
package app.core;

public class FloatStateHolder extends FloatState {
    public FloatStateHolder(float value) {
        super(value);
    }

    public final float floatValue() {
        return getFloatValue();
    }
}
