// Stand-in for Compose's default tint/blend mode value holder (renamed TintValues).
package app.core;

public final class TintValues {
    public static final int defaultValue = 0;

    private TintValues() {
    }
}
