/*
 * Calls QuizScreensKt.QuestionList with the captured questions, position, seconds, selection
 * callback and four composable lambdas, so the question screen can be composed again with
 * identical inputs.
 */
package app.core;

import java.util.List;

/** Restarts exam mode's question screen (QuizScreensKt.QuestionList, kind 1) with the same arguments. */
public final class QuestionListUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public List questions;
    public int index;
    public int seconds;
    public BiCallback onSelect;
    public ComposableLambda2 answers;
    public ComposableLambda2 header;
    public ComposableLambda2 body;
    public ComposableLambda2 footer;

    public QuestionListUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The trailing integer is passed as the same constant on each call, after the composer.
        QuizScreensKt.QuestionList(this.questions, this.index, this.seconds, this.onSelect, this.answers, this.header, this.body, this.footer, (UiComposer) composer, 14380033);
        return kotlin.Unit.INSTANCE;
    }
}
