// Stand-in for Compose runtime/UI functions (renamed holder PixelModifiers): materializeModifier.
package app.core;

public final class PixelModifiers {
    private PixelModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T layerScope(wi1 c, Object p1) {
        return (T) p1;
    }
}
