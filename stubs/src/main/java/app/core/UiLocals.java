// Stand-in for Compose UI's CompositionLocal keys (renamed holder UiLocals): LocalDensity.
package app.core;

public final class UiLocals {
    public static final CompositionLocal densityKey = new CompositionLocal("Density", new Density(1.0f, 1.0f));

    private UiLocals() {
    }
}
