// Stand-in for Compose's empty Modifier (renamed holder EmptyModifier).
package app.core;

public final class EmptyModifier {
    public static final ModifierChain INSTANCE = ModifierChain.EMPTY;
    public static final ModifierChain instance = ModifierChain.EMPTY;

    private EmptyModifier() {
    }
}
