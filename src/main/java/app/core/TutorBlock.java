package app.core;

/** Restart lambdas (byte kind) of the tutor screens; kind 19 composes TutorScreensKt.TutorScreen again. */
public final class TutorBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ph1 target;

    public TutorBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TutorScreensKt.TutorScreen(this.target, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
