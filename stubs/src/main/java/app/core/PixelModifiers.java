// Stand-in for Compose modifier functions (renamed holder PixelModifiers): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class PixelModifiers {
    private PixelModifiers() {
    }

    public static ModifierChain layerScope(Object... args) {
        return ModifierChain.base(args);
    }
}
