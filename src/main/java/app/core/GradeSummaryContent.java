/*
 * Renders the passed-in results as a column of texts: the title, the grade and a score line, then
 * three or four lines per question, and finally a New exam button that runs content when clicked.
 * Nothing here computes the grade or percent.
 */
package app.core;

import java.util.List;

/**
 * Exam mode's results (QuizScreensKt.GradeSummary's content): the subject, the grade, the count correct and the
 * percent, each question with the answer picked, the correct one and why, and New exam (content).
 */
public final class GradeSummaryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public long color;
    public String title;
    public String grade;
    public int correct;
    public int total;
    public int percent;
    public List questions;
    public ComposableLambda2 content;

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        ComposeUi.text(c, this.title, null);
        ComposeUi.text(c, "Grade " + this.grade, null);
        // For example, correct 7, total 10 and percent 70 render as "7/10 correct · 70%".
        ComposeUi.text(c, this.correct + "/" + this.total + " correct \u00b7 " + this.percent + "%", null);
        for (Object item : this.questions) {
            ExamQuestion q = (ExamQuestion) item;
            ComposeUi.text(c, q.question, null);
            // Guards the lookup: an index outside options, such as -1 for an unanswered question,
            // shows an em dash instead of throwing.
            String picked = q.selectedIndex >= 0 && q.selectedIndex < q.options.size() ? q.options.get(q.selectedIndex) : "\u2014";
            // The tick compares indices, so an answer of -1 gets a cross unless correctIndex is
            // also -1.
            ComposeUi.text(c, "Your answer: " + picked + (q.selectedIndex == q.correctIndex ? " \u2713" : " \u2717"), null);
            ComposeUi.text(c, "Correct: " + q.correctAnswer, null);
            // An empty explanation adds no line.
            if (!q.explanation.isEmpty()) {
                ComposeUi.text(c, q.explanation, null);
            }
        }
        ComposeUi.button(c, "button", this.content, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            ComposeUi.text((wi1) c2, "New exam", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
