package app.core;

/** The guide's tab strip (kind 25): its content description is the hint text (captured). */
public final class HintLambda implements ComposableFunction {
    public final byte kind;
    public Object captured;

    public HintLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setDescription(receiver, this.captured);
        return kotlin.Unit.INSTANCE;
    }
}
