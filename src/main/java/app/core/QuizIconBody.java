package app.core;

/**
 * Three composable singletons of QuizIcons (kinds 19 to 21, singleton1 to singleton3, beside the chat screen's thinking
 * row and empty state, ComposeLambdaHolder 11 to 13). No screen composes them and their bodies are not in the code, so
 * they compose nothing.
 */
public final class QuizIconBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public QuizIconBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
