package app.core;

/**
 * Exam mode's "new exam" (QuizScreensKt, kind 1; the grade summary's back action): the grade and the questions go,
 * the setup shows again from the first question.
 */
public final class GradeSummaryLambda implements ComposableLambda2, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public StateCell showGrade;
    public StateCell ready;
    public StateCell questions;
    public SessionStateSnapshot counter;

    public GradeSummaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.showGrade).setValue(Boolean.FALSE);
        ((MutableState) this.ready).setValue(Boolean.FALSE);
        ((MutableState) this.questions).setValue(EmptySessions.EMPTY);
        this.counter.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
