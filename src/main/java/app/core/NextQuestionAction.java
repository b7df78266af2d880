/*
 * Advances the exam quiz by one question, or switches to the results once the last one is passed,
 * and clears the chosen answer and the revealed answers either way.
 */
package app.core;

import java.util.List;

/** Kind 0: Next goes to the following question (nothing chosen or revealed); after the last one the results show. */
public final class NextQuestionAction implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public MutableIntState currentQuestion;
    public MutableState quiz;
    public MutableState showResults;
    public MutableState selectedAnswer;
    public MutableState showAnswers;

    public NextQuestionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With 5 questions, index 3 moves to 4; at index 4, 4 + 1 is not below 5, so the results
        // show and the index stays 4.
        if (this.currentQuestion.getIntValue() + 1 < ((List) this.quiz.getValue()).size()) {
            this.currentQuestion.setIntValue(this.currentQuestion.getIntValue() + 1);
        } else {
            this.showResults.setValue(Boolean.TRUE);
        }
        // Cleared on both branches, so neither the next question nor the results carry over the
        // old choice.
        this.selectedAnswer.setValue(null);
        this.showAnswers.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
