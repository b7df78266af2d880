package app.core;

/**
 * The composable singleton ThemedSectionKt.defaultTheme wraps (kind 19). No screen composes it and its body is not in the
 * code, so it composes nothing.
 */
public final class ThemedSectionBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ThemedSectionBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
