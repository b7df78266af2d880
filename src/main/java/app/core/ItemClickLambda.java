package app.core;

import java.util.List;

/** Exam mode's Next (QuizScreensKt, kind 1): on to the next question, if there is one. */
public final class ItemClickLambda implements ComposableLambda2, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public SessionStateSnapshot counter;
    public StateCell questions;

    public ItemClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.counter.current() < ((List) this.questions.getValue()).size() - 1) {
            this.counter.setIntValue(this.counter.current() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
