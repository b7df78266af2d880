// Stand-in for Compose modifier functions (renamed holder ClipModifiers): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain clipToBounds(Object... args) {
        return ModifierChain.base(args);
    }
}
