/*
 * Recomposes GradeSummary with the captured title, questions and content on the composer it is
 * given, passing 385 as the first argument on every call.
 */
package app.core;

import java.util.List;

/** Restarts exam mode's grade summary (QuizScreensKt.GradeSummary, kind 1) with the same arguments. */
public final class GradeSummaryUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public List questions;
    public String title;
    public ComposableLambda2 content;

    public GradeSummaryUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        QuizScreensKt.GradeSummary(385, this.title, this.questions, this.content, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
