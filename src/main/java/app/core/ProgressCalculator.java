/*
 * Deferred computation whose kind chooses how index and source are used: a one-based progress
 * fraction over a list, an atomic reset of a timer's state, or a scroll offset for a position.
 */
package app.core;

import java.util.List;

public final class ProgressCalculator implements Modifier {
    public int index;
    public Object source;
    public final byte kind;

    public ProgressCalculator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Example: index 2 of a 4-element list gives 3/4 = 0.75; an empty list gives
                // Infinity, because float division by zero does not throw.
                return Float.valueOf(((float) (this.index + 1)) / ((float) ((List) this.source).size()));
            case 1:
                TimerController controller = (TimerController) this.source;
                int count = this.index;
                MutableStateFlow stateFlow = controller.stateFlow;
                Object value;
                // Retries until compareAndSet succeeds, so a concurrent change is never
                // overwritten. Example: count 25 is stored with 25 * 60 = 1500 and a fraction of
                // 1.0.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimerState.copy((TimerState) value, null, count, count * 60, 1.0f, false, false, 0, 0, 0, 497)));
                return Unit.INSTANCE;
            default:
                // Any other kind asks the scroll layout metrics for the offset of position.
                ScrollingState state = (ScrollingState) this.source;
                int position = this.index;
                return Integer.valueOf(state.layoutInfo.metrics.offsetOf(position));
        }
    }
}
