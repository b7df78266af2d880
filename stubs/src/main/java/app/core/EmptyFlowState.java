// Stand-in for Compose's empty Modifier (renamed holder EmptyFlowState).
package app.core;

public final class EmptyFlowState {
    public static final ModifierChain EMPTY = ModifierChain.EMPTY;
    public static final ModifierChain FILL = ModifierChain.EMPTY;
    public static final ModifierChain INSTANCE = ModifierChain.EMPTY;
    public static final ModifierChain instance = ModifierChain.EMPTY;
    public static final ModifierChain FILL_WIDTH = ModifierChain.EMPTY;
    public static final ModifierChain fill = ModifierChain.EMPTY;
    public static final ModifierChain DEFAULT = ModifierChain.EMPTY;
    public static final ModifierChain BASE = ModifierChain.EMPTY;

    private EmptyFlowState() {
    }
}
