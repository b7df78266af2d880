package app.core;

import java.util.List;

/** Kind 2: the exam quiz's progress, the share of questions reached (for the progress bar). */
public final class ProgressLambda implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public MutableIntState currentQuestion;
    public MutableState quiz;

    public ProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (this.currentQuestion.getIntValue() + 1) / (float) ((List) this.quiz.getValue()).size();
    }
}
