// Stand-in for Compose modifier functions (renamed holder ModifierHelpers): semantics modifiers, the description is kept.
package app.core;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ModifierChain semantics(Object... args) {
        return ModifierChain.semantics(args);
    }
}
