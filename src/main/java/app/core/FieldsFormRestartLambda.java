package app.core;

/** Recomposes the new Cornell note form (kind 0) with its back callback and save callback. */
public final class FieldsFormRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Modifier modifier;
    public Function content;

    public FieldsFormRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("FieldsFormRestartLambda kind " + this.kind);
        }
        NotesScreenKt2.NoteFieldsForm(FlagUtils.updateChangedFlags(7), this.modifier, this.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
