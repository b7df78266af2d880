// Stand-in for Compose modifier functions (renamed holder Clickables): clickable modifiers, the click handler is kept.
package app.core;

public final class Clickables {
    private Clickables() {
    }

    public static ModifierChain clickable(Object... args) {
        return ModifierChain.clickable(args);
    }
}
