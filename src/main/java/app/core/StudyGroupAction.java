package app.core;

/** The button click of StudyGroupContent kind 16 (kind 0, on its state); no caller in the code shows what it does. */
public final class StudyGroupAction implements ComposableLambda2 {
    public final byte kind;
    public MutableValue state;

    public StudyGroupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
