package app.core;

/** A choice chip's click (ItemContentLambda kinds 5 and 7): the option becomes the state's value. */
public final class OptionSelectAction implements Action {
    public final byte kind;
    public String option;
    public MutableValue state;

    public OptionSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
