package app.core;

/** Exam mode's submit (QuizScreensKt, kind 4; named ToggleLambda there, a name another lambda holds): the clock stops, the grade shows. */
public final class ToggleLambda2 implements ComposableLambda2, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public StateCell answered;
    public StateCell showGrade;

    public ToggleLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.answered).setValue(Boolean.FALSE);
        ((MutableState) this.showGrade).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
