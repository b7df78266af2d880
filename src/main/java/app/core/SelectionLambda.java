/*
 * Records a picked option by replacing one question in the list state with an otherwise identical
 * copy.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Exam mode's answer pick (QuizScreensKt, kind 28): question index gets option as its picked option. */
public final class SelectionLambda implements BiCallback {
    public final byte kind;
    public StateCell content;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object option) {
        // Works on a copy so the state receives a new list instance rather than a mutated one.
        List questions = new ArrayList((List) this.content.getValue());
        int i = ((Number) index).intValue();
        ExamQuestion q = (ExamQuestion) questions.get(i);
        // Example: index 2, option 1 gives question 2 the same fields with picked option 1; an
        // index outside the list throws.
        questions.set(i, new ExamQuestion(q.id, q.question, q.options, q.correctIndex, q.explanation, ((Number) option).intValue()));
        ((MutableState) this.content).setValue(questions);
        return kotlin.Unit.INSTANCE;
    }
}
