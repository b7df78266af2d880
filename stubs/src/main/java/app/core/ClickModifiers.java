// Stand-in for Compose modifier functions (renamed holder ClickModifiers): clickable modifiers, the click handler is kept.
package app.core;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain clickable(Object... args) {
        return ModifierChain.clickable(args);
    }
}
