// Stand-in for Compose UI's composition-local holder (renamed xe0): h = LocalDensity.
package app.core;

public final class xe0 {
    public static final CompositionLocal h = CompositionLocal.DENSITY;

    private xe0() {
    }
}
