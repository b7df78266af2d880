// Stand-in for Compose's MutableFloatState (renamed as MutableFloatState).
package app.core;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
