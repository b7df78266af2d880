package app.core;

/** Recompose blocks; kind 11 composes the subjects screen again with its content. */
public final class UpdaterBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ComposableLambda2 content;

    public UpdaterBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 11:
                SubjectsPrefs.ShowSubjects(this.content, (ComposeRecorder) composer, 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdaterBlock kind " + this.kind);
        }
    }
}
