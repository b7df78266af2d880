// Stand-in for Compose's empty Modifier (renamed as BlankModifier; the type of the empty modifier too).
package app.core;

public interface BlankModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
}
