// Stand-in for Compose's empty Modifier (renamed as EmptyModifier; the type of the empty modifier too).
package app.core;

public interface EmptyModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain instance = ModifierChain.EMPTY;
}
