// Stand-in for Compose's Modifier.background (renamed holder Backgrounds); colours are not drawn.
package app.core;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(Object... args) {
        return ModifierChain.base(args);
    }
}
