/*
 * Collector step that writes each emitted value into a value delegate and returns the empty result
 * without suspending.
 */
package app.core;

public final class StateValueUpdater implements ErrorScope {
    public final byte variant;
    public ValueDelegate state;

    public StateValueUpdater(byte b) {
        this.variant = b;
    }

    @Override // app.core.ErrorScope
    public final Object emit(Object obj, SuspendHandle frame) {
        byte b = this.variant;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        // Both branches do the same thing, so the stored variant does not change the outcome.
        switch (b) {
            case 0:
                this.state.setValue(obj);
                return emptyResult;
            default:
                this.state.setValue(obj);
                return emptyResult;
        }
    }
}
