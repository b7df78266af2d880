/*
 * Composes the running exam's top bar from fields the caller sets before composition. It shows an
 * exit icon button bound to footer, the one-based question position out of the list size, and a
 * minutes:seconds countdown. Nothing here changes state.
 */
package app.core;

import java.util.List;
import java.util.Locale;

/** Exam mode's top bar while an exam runs (QuizScreensKt.QuestionList): exit (footer), the question's place and the time left. */
public final class QuestionHeaderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int index;
    public List questions;
    public long color;
    public int minutes;
    public int seconds;
    public ComposableLambda2 footer;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUi.container((wi1) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            ComposeUi.button((wi1) c, "iconButton", this.footer, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                ComposeUi.icon((wi1) c2, null, "Exit", null);
                return kotlin.Unit.INSTANCE;
            });
            ComposeUi.text((wi1) c, "Question " + (this.index + 1) + " of " + this.questions.size(), null);
            // Seconds are padded to two digits in the root locale, so 3 minutes and 7 seconds read
            // "3:07 left".
            ComposeUi.text((wi1) c, String.format(Locale.ROOT, "%d:%02d left", this.minutes, this.seconds), null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
