// Stand-in for Compose modifier functions (renamed holder SemanticsModifiers): semantics modifiers, the description is kept.
package app.core;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Object... args) {
        return ModifierChain.semantics(args);
    }
}
