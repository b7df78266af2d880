package app.core;

/** A quiz row's content (kind 2): title, question count and best score (%). */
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
        ComposeUi.text(composer, quiz.title, null);
        ComposeUi.text(composer, ComposeUi.string(composer, com.brarano.studyg.R.string.questions, null) + ": " + quiz.questionCount + (quiz.bestScore != null ? " · " + quiz.bestScore + "%" : ""), null);
        return Unit.INSTANCE;
    }
}
