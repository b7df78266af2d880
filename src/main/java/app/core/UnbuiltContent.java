package app.core;

/**
 * The content (icon, button label, card body) that ScreenLambda's icon-button, button and card kinds hand to their
 * host under a fixed key. Those bodies are in no file, so the content composes nothing.
 */
public final class UnbuiltContent implements ComposableFunction3 {
    public static ComposableLambda key(int key) {
        return new ComposableLambda(key, false, new UnbuiltContent());
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
