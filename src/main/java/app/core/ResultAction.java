package app.core;

/**
 * The exam quiz's result buttons (QuizScreen). Kind 1, new quiz: back to the form with no questions and an empty
 * topic (quizState is the generated quiz, extraState the topic). Kind 0, retry: the same questions from the first,
 * nothing chosen or revealed (quizState is the selected answer, extraState showAnswers), the quiz running.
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

    /** The form reset (ResetFormAction of the same kind) on the result screen's states. */
    @Override
    public final Object invoke() {
        ResetFormAction reset = new ResetFormAction(this.kind);
        reset.flagState = (ObservableValue) this.showResults;
        reset.visibleState = (ObservableValue) this.quizStarted;
        reset.valueState = (ObservableValue) this.quizState;
        reset.extraState = (ObservableValue) this.extraState;
        reset.firstCount = (Controller) this.currentQuestion;
        reset.secondCount = (Controller) this.correctAnswers;
        reset.thirdCount = (Controller) this.timeSpent;
        reset.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
