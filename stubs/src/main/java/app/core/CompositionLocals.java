// Stand-in for Compose's CompositionLocal keys (renamed holder CompositionLocals): LocalContext under its renamed names.
package app.core;

public final class CompositionLocals {
    public static final CompositionLocal themeKey = new CompositionLocal("context", null);

    private CompositionLocals() {
    }
}
