package app.core;

/** Restart blocks chosen by kind: 1 recomposes HighlightFilterBar with the same title and back callback. */
public final class ScopeUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String title;
    public ComposableLambda2 modifier;

    public ScopeUpdateBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HighlightFilterBar.HighlightFilterBar(this.title, this.modifier, (Composer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
