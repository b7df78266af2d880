package app.core;

/**
 * The four composable singletons of ComposableSingletons2. No screen composes them and their bodies are not in the code,
 * so they compose nothing.
 */
public final class ScreenLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final ScreenLambdas firstInstance = new ScreenLambdas((byte) 0);
    public static final ScreenLambdas secondInstance = new ScreenLambdas((byte) 1);
    public static final ScreenLambdas thirdInstance = new ScreenLambdas((byte) 2);
    public static final ScreenLambdas fourthInstance = new ScreenLambdas((byte) 3);

    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
