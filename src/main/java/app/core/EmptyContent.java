package app.core;

/** A list item that only draws a divider between sections. */
public final class EmptyContent implements ComposableFunction3 {
    public static final ComposableLambda INSTANCE = new ComposableLambda(-1288193125, false, new EmptyContent());

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.leaf((wi1) composer, "divider");
        return kotlin.Unit.INSTANCE;
    }
}
