// Stand-in for Compose's PathFillType under a renamed holder (FillDefaults): nonZero.
package app.core;

public final class FillDefaults {
    public static final int nonZero = 0;

    private FillDefaults() {
    }
}
