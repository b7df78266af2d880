// Stand-in for Compose's CompositionLocal keys (renamed holder AndroidLocals).
package app.core;

public final class AndroidLocals {
    public static final CompositionLocal localContext = CompositionLocal.CONTEXT;
    public static final CompositionLocal LocalContext = CompositionLocal.CONTEXT;

    private AndroidLocals() {
    }
}
