// Stand-in for Compose modifier functions (renamed holder SelectionModifiers): clickable modifiers, the click handler is kept.
package app.core;

public final class SelectionModifiers {
    private SelectionModifiers() {
    }

    public static ModifierChain selectable(Object... args) {
        return ModifierChain.clickable(args);
    }
}
