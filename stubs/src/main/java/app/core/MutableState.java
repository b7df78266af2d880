// Stand-in for Compose's MutableState (renamed as MutableState): a value whose writes recompose the screen.
package app.core;

public interface MutableState extends MutableValue, ot2, State, ReadableState, ValueState {
    Object getValue();

    void setValue(Object value);
}
