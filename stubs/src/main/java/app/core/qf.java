// Stand-in for Compose's CompositionLocal keys (renamed holder qf).
package app.core;

public final class qf {
    public static final CompositionLocal b = CompositionLocal.CONTEXT;

    private qf() {
    }
}
