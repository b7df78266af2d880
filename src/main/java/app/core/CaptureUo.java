package app.core;

/**
 * A quiz row's content (kind 2): title, question count and best score (%), and a delete button that puts the quiz in
 * the list's quiz-to-delete state.
 */
public final class CaptureUo implements ComposableFunction3 {
    public final byte kind;
    public Quiz quiz;
    public MutableState state;

    public CaptureUo(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        Quiz quiz = this.quiz;
        MutableState state = this.state;
        ComposeUi.text(composer, quiz.title, null);
        ComposeUi.text(composer, ComposeUi.string(composer, com.brarano.studyg.R.string.questions, null) + ": " + quiz.questionCount + (quiz.bestScore != null ? " · " + quiz.bestScore + "%" : ""), null);
        ComposeUi.button(composer, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            state.setValue(quiz);
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            ComposeUi.icon((wi1) c2, null, ComposeUi.string((wi1) c2, com.brarano.studyg.R.string.delete, null), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
