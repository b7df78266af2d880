package app.core;

/**
 * Lambdas of StudySessionKt.StudyScreen (the Feynman screen; named StudyScreenLambda there, a name the exam-prep
 * lambdas hold): kind 26 is the session list's top bar (back runs content, the title); kinds 25 and 27 recompose
 * StudyScreen with the same content.
 */
public final class StudyScreenLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ComposableLambda2 content;

    public StudyScreenLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 26) {
            ComposableLambda2 onBack = this.content;
            ComposeUi.container((Composer) composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ComposeUi.button((Composer) c, "iconButton", (kotlin.jvm.functions.Function0<Object>) onBack::invoke, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            ComposeUi.icon((Composer) c2, null, "Back", null);
                            return kotlin.Unit.INSTANCE;
                        });
                ComposeUi.text((Composer) c, StringResources.get(com.brarano.studyg.R.string.feynman_technique, (Composer) c), null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        StudySessionKt.StudyScreen(this.content, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
