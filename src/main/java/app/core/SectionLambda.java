package app.core;

/**
 * The sections of ExamScaffoldContent's short list (kinds 0-2: the time limit, the notes and whether the exam is
 * enabled): each shows its state's current value.
 */
public final class SectionLambda implements ComposableFunction3 {
    public final byte kind;
    public StateHolder state;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, String.valueOf(this.state.getValue()), null);
        return Unit.INSTANCE;
    }
}
