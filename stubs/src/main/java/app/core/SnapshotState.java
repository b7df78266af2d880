// Stand-in for Compose's SnapshotMutableState: one state class behind every state interface the callers cast to.
package app.core;

import java.util.Objects;

public class SnapshotState extends StateHolder implements MutableState, ot2, StateHolder2, MutableValue, MutableStateHolder, WritableState,
        ObservableValue, ReadableState, StateValue, ReadableValue, ObservableState, StateCell, State, ValueState,
        androidx.compose.runtime.MutableState, ej4, StepState, ObservedState {
    public volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            // The value is written straight to the field, with no per-snapshot record like the one
            // Compose's SnapshotMutableState keeps.
            this.value = value;
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
