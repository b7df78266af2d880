// Stand-in for Compose modifier functions (renamed holder Semantics): semantics modifiers, the description is kept.
package app.core;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object... args) {
        return ModifierChain.semantics(args);
    }
}
