/*
 * Action that resets a form's observable states and three counters to starting values, with kind
 * choosing between two reset profiles. Every field must be assigned before invoke runs.
 */
package app.core;

public final class ResetFormAction implements Action {
    public Controller firstCount;
    public Controller secondCount;
    public Controller thirdCount;
    public ObservableValue flagState;
    public ObservableValue visibleState;
    public ObservableValue valueState;
    public ObservableValue extraState;
    public final byte kind;

    /**
     * 0 selects the first profile; any other value selects the second.
     */
    public ResetFormAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flag off, visible on, counters to zero, value cleared to null, extra set to
                // false.
                this.flagState.setValue(false);
                this.visibleState.setValue(true);
                this.firstCount.setIntValue(0);
                this.secondCount.setIntValue(0);
                this.thirdCount.setIntValue(0);
                this.valueState.setValue(null);
                this.extraState.setValue(false);
                return UnitValue.INSTANCE;
            default:
                // Unlike kind 0, this hides the form, resets valueState to Defaults.INITIAL and
                // sets extraState to an empty string, so extraState's content type depends on
                // kind.
                this.flagState.setValue(false);
                this.visibleState.setValue(false);
                this.valueState.setValue(Defaults.INITIAL);
                this.firstCount.setIntValue(0);
                this.secondCount.setIntValue(0);
                this.thirdCount.setIntValue(0);
                this.extraState.setValue("");
                return UnitValue.INSTANCE;
        }
    }
}
