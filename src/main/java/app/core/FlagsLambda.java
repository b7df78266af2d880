package app.core;

/** Exam mode's exit from a running exam (QuizScreensKt, kind 1): the clock stops and the setup shows, with no questions. */
public final class FlagsLambda implements ComposableLambda2, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public StateCell answered;
    public StateCell ready;
    public StateCell questions;

    public FlagsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.answered).setValue(Boolean.FALSE);
        ((MutableState) this.ready).setValue(Boolean.FALSE);
        ((MutableState) this.questions).setValue(EmptySessions.EMPTY);
        return kotlin.Unit.INSTANCE;
    }
}
