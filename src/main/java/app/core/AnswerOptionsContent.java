/*
 * Composes the question text, then one radio toggle for each non-blank option, checked when its
 * position equals the question's selectedIndex. Tapping an option reports the question's index and
 * the option's position to onSelect.
 */
package app.core;

import java.util.List;

/** Exam mode's question (QuizScreensKt.QuestionList's content): its text and its options; a tap picks one (onSelect). */
public final class AnswerOptionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int index;
    public List questions;
    public ExamQuestion question;
    public BiCallback onSelect;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        ComposeUi.text(c, this.question.question, null);
        List options = this.question.options;
        for (int i = 0; i < options.size(); i++) {
            String option = (String) options.get(i);
            if (option.isBlank()) {
                continue;
            }
            // Blank options are skipped but keep their position, so options x, blank, z show as A.
            // x and C. z.
            int picked = i;
            ComposeUi.toggle(c, "radio", this.question.selectedIndex == i, (kotlin.jvm.functions.Function0<Object>) () -> this.onSelect.invoke(this.index, picked), false, (char) ('A' + i) + ". " + option);
        }
        return kotlin.Unit.INSTANCE;
    }
}
