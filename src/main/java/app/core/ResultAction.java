package app.core;

/**
 * The exam quiz's result buttons (QuizScreen). Kind 1, new quiz: back to the form with no questions and an empty
 * topic (quizState is the generated quiz, extraState the topic). Kind 0, retry: the same questions from the first,
 * nothing chosen or revealed (quizState is the selected answer, extraState showAnswers).
 */
public final class ResultAction implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public MutableState showResults;
    public MutableState quizStarted;
    public MutableState quizState;
    public MutableIntState currentQuestion;
    public MutableIntState correctAnswers;
    public MutableIntState timeSpent;
    public MutableState extraState;

    public ResultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.currentQuestion.setIntValue(0);
        this.correctAnswers.setIntValue(0);
        this.timeSpent.setIntValue(0);
        this.showResults.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            this.quizStarted.setValue(Boolean.FALSE);
            this.quizState.setValue(EmptyList.INSTANCE);
            this.extraState.setValue("");
        } else {
            this.quizState.setValue(null);
            this.extraState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
