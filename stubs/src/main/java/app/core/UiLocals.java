// Stand-in for Compose UI's CompositionLocal keys (renamed holder UiLocals): LocalDensity.
package app.core;

public final class UiLocals {
    public static final CompositionLocal densityKey = CompositionLocal.DENSITY;

    private UiLocals() {
    }
}
