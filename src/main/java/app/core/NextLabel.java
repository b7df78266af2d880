package app.core;

import java.util.List;

/** Kind 10: the label of the exam quiz's next button: Next, or See results on the last question. */
public final class NextLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public MutableIntState currentQuestion;
    public MutableState quiz;

    public NextLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean last = this.currentQuestion.getIntValue() + 1 >= ((List) this.quiz.getValue()).size();
        ComposeUi.text((Composer) composer, last ? "See results" : StringResources.get(com.brarano.studyg.R.string.next, (Composer) composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
