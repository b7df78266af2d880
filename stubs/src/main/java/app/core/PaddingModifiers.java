// Stand-in for Compose modifier functions (renamed holder PaddingModifiers): layout and drawing modifiers, kept as the modifier they extend.
package app.core;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain padding(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain all(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain paddingAll(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain symmetric(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain paddingSymmetric(Object... args) {
        return ModifierChain.base(args);
    }
}
