// Stand-in for Compose modifier functions (renamed holder PaddingMod): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class PaddingMod {
    public static final Object COMPANION = new Object();
    private PaddingMod() {
    }

    public static ModifierChain clip(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain padding(Object... args) {
        return ModifierChain.base(args);
    }
}
