// Stand-in for Compose modifier functions (renamed holder ClipModifier): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class ClipModifier implements xk1 {
    private ClipModifier() {
    }

    public static ModifierChain clip(Object... args) {
        return ModifierChain.base(args);
    }
}
