// Stand-in for Compose modifier functions (renamed holder ClickableModifiers): clickable modifiers, the click handler is kept.
package app.core;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain clickable(Object... args) {
        return ModifierChain.clickable(args);
    }

    public static ModifierChain clickableWith(Object... args) {
        return ModifierChain.clickable(args);
    }
}
