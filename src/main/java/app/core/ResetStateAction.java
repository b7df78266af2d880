/*
 * Zero-argument action over a SearchState: variant 0 only returns the state, while any other
 * variant resets it and returns Unit. The reset sets the active flag and four list-state flags to
 * false and stops running. It also restores a transparent color, unit scale, zero offset and zero
 * time, and cancels any pending job.
 */
package app.core;

public final class ResetStateAction extends Lambda implements ComposableLambda2 {

    public final byte variant;
    public final SearchState state;

    public ResetStateAction(SearchState searchState, byte b) {
        super(0);
        this.variant = b;
        this.state = searchState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        byte b = variant;
        SearchState searchState = state;
        switch (b) {
            case 0:
                obj = searchState;
                break;
            default:
                Boolean bool = Boolean.FALSE;
                StateHolder2 stateHolder2 = searchState.active;
                stateHolder2.setValue(bool);
                searchState.setRunning(false);
                ListState listState = searchState.results;
                ((StateHolder2) listState.tracker).setValue(bool);
                ((StateHolder2) listState.pendingRemovals).setValue(bool);
                ((StateHolder2) listState.movable).setValue(bool);
                ((StateHolder2) listState.trailingReused).setValue(bool);
                searchState.color = ColorUtils.TRANSPARENT;
                searchState.scaleX = 1.0f;
                searchState.scaleY = 1.0f;
                TaskHandle taskHandle = searchState.job;
                // The job may be absent; when present, its continuation is cancelled with no cause
                // and its count returns to 0.
                if (taskHandle != null) {
                    Coroutines.cancel(taskHandle.continuation, null);
                    taskHandle.count = 0;
                }
                searchState.offset = Offset.ZERO;
                searchState.time = 0L;
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
