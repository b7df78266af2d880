package app.core;

/** Kind 19: the card under a revealed exam quiz question: its explanation. */
public final class ExplanationContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ExamQuizQuestion question;

    public ExplanationContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((Composer) composer, this.question.explanation, null);
        return kotlin.Unit.INSTANCE;
    }
}
