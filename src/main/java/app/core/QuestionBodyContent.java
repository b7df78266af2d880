/*
 * Composes the running exam's bottom bar as a "row" container of up to three buttons. The row's
 * child lambda reads the captured fields each time it composes. The caller must fill index,
 * questions and the three click lambdas before composition, since invoke reads them without null
 * checks.
 */
package app.core;

import com.brarano.studyg.R;

import java.util.List;

/**
 * Exam mode's bottom bar while an exam runs (QuizScreensKt.QuestionList, kind 1): Previous (header), Next (answers)
 * while a question follows, and Submit exam (body).
 */
public final class QuestionBodyContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public int index;
    public ComposableLambda2 header;
    public List questions;
    public ComposableLambda2 body;
    public ComposableLambda2 answers;

    public QuestionBodyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wi1 c = (wi1) composer;
        ComposeUi.container(c, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            wi1 row = (wi1) c2;
            // Previous always shows but is disabled on the first question, because index 0 makes
            // the enabled flag false.
            ComposeUi.button(row, "button", this.header, null, this.index > 0, label(StringResources.get(R.string.previous, row)));
            // Next appears only while a later question exists. With five questions, indexes 0 to 3
            // show it, and index 4 leaves only Previous and Submit.
            if (this.index < this.questions.size() - 1) {
                ComposeUi.button(row, "button", this.answers, null, true, label(StringResources.get(R.string.next, row)));
            }
            ComposeUi.button(row, "button", this.body, null, true, label("Submit exam"));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            ComposeUi.text((wi1) c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
