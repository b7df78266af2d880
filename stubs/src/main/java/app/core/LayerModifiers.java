// Stand-in for Compose modifier functions (renamed holder LayerModifiers): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierChain graphicsLayer(Object... args) {
        return ModifierChain.base(args);
    }
}
