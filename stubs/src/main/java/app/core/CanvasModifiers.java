// Stand-in for Compose modifier functions (renamed holder CanvasModifiers): semantics modifiers, the description is kept.
package app.core;

public final class CanvasModifiers {
    private CanvasModifiers() {
    }

    public static ModifierChain semantics(Object... args) {
        return ModifierChain.semantics(args);
    }
}
