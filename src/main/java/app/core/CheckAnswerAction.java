package app.core;

/** Kind 1: Check reveals the answers and counts the selected option when it is the correct one. */
public final class CheckAnswerAction implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public ExamQuizQuestion question;
    public MutableState showAnswers;
    public MutableState selectedAnswer;
    public MutableIntState correctAnswers;

    public CheckAnswerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showAnswers.setValue(Boolean.TRUE);
        if (this.question.correctAnswer.equals(this.selectedAnswer.getValue())) {
            this.correctAnswers.setIntValue(this.correctAnswers.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
