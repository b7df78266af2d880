// Stand-in for Compose's empty Modifier (renamed as EmptyFlowState; the type of the empty modifier too).
package app.core;

public interface EmptyFlowState extends Modifier {
    ModifierChain EMPTY = ModifierChain.EMPTY;
    ModifierChain FILL = ModifierChain.EMPTY;
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain instance = ModifierChain.EMPTY;
    ModifierChain FILL_WIDTH = ModifierChain.EMPTY;
    ModifierChain fill = ModifierChain.EMPTY;
    ModifierChain DEFAULT = ModifierChain.EMPTY;
    ModifierChain BASE = ModifierChain.EMPTY;
}
