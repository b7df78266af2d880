// Stand-in for Material3's ripple (renamed RippleConfig.create); not drawn.
package app.core;

public final class RippleConfig {
    private RippleConfig() {
    }

    public static UiValue create(float radius, int mask, long color, boolean bounded) {
        return UiValue.VALUE;
    }
}
