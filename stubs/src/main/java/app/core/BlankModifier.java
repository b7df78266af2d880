// Stand-in for Compose's empty Modifier (renamed holder BlankModifier).
package app.core;

public final class BlankModifier {
    public static final ModifierChain INSTANCE = ModifierChain.EMPTY;

    private BlankModifier() {
    }
}
