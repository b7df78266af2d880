package app.core;

/**
 * Restart blocks of the Cornell notes screen (NotesScreenKt2; modifier is its back callback): kinds 2, 3 and 4.
 * Exam mode's restart blocks and top bars (QuizScreensKt; content is the screen's callback): kinds 13, 14 and 15
 * restart QuizScreen; kind 16 is the setup's top bar (exit: content), kind 18 the results' top bar (back: content,
 * the new exam).
 */
public final class ScopeRecomposeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ComposableLambda2 content;
    public Modifier modifier;

    public ScopeRecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
                NotesScreenKt2.NotesScreen(this.modifier, (Composer) composer, 1);
                break;
            case 13:
            case 14:
            case 15:
                QuizScreensKt.QuizScreen(this.content, (UiComposer) composer, 1);
                break;
            case 16:
            case 18:
                // The setup's top bar: Exit (ActionIconContent 23) and Exam mode (20); the results': Back (25) and
                // Exam results (24).
                ActionIconContent icon = new ActionIconContent(this.kind == 16 ? (byte) 23 : (byte) 25);
                ActionIconContent title = new ActionIconContent(this.kind == 16 ? (byte) 20 : (byte) 24);
                ComposeUi.container((wi1) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ComposeUi.button((wi1) c, "iconButton", this.content, null, true, icon);
                    title.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
