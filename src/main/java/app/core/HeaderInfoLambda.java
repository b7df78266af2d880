package app.core;

/** Recomposes a Cornell note header card (kind 1) with its title, colour, tag icon, time and trailing content. */
public final class HeaderInfoLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public long color;
    public CardStyle tag;
    public String timestamp;
    public ComposableLambda trailing;

    public HeaderInfoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("HeaderInfoLambda kind " + this.kind);
        }
        NotesScreenKt2.NoteHeader(this.title, this.color, this.tag, this.timestamp, this.trailing, (Composer) composer, FlagUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
