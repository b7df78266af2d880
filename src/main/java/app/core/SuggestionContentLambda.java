package app.core;

/** Kind 6: the content of the study suggestion card: its title over its subtitle. */
public final class SuggestionContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object color;
    public Object category;
    public Object title;
    public Object subtitle;

    public SuggestionContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((Composer) composer, this.title, null);
        ComposeUi.text((Composer) composer, this.subtitle, null);
        return kotlin.Unit.INSTANCE;
    }
}
