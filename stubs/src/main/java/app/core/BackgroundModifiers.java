// Stand-in for Compose modifier functions (renamed holder BackgroundModifiers): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain withColor(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain gradient(Object... args) {
        return ModifierChain.base(args);
    }
}
