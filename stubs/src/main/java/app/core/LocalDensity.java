// Stand-in for Compose's CompositionLocal keys (renamed holder LocalDensity).
package app.core;

public final class LocalDensity {
    public static final CompositionLocal current = CompositionLocal.DENSITY;

    private LocalDensity() {
    }
}
