// Stand-in for Compose's CompositionLocal keys (renamed holder CompositionLocals).
package app.core;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = CompositionLocal.CONTEXT;
    public static final CompositionLocal localContext = CompositionLocal.CONTEXT;
    public static final CompositionLocal LocalContext = CompositionLocal.CONTEXT;
    public static final CompositionLocal themeKey = CompositionLocal.CONTEXT;
    public static final CompositionLocal CONTEXT = CompositionLocal.CONTEXT;
    public static final CompositionLocal CONTEXT_KEY = CompositionLocal.CONTEXT;

    private CompositionLocals() {
    }

    // Used by LambdaDispatch kind 26: the current locals of the composition (its density).
    public static CurrentLocals current(wi1 c) {
        return new CurrentLocals((g35) c.consume(CompositionLocal.DENSITY));
    }
}
