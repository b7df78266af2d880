/*
 * Composable callback that re-runs one of two pane renderers with stored arguments: id 0 calls
 * PaneLayout.renderPane, and any other id calls renderDetail.
 */
package app.core;

public final class PaneContentLambda implements Function2 {
    public ModifierChain modifierChain;
    public ContentSpec type;
    public SlotSpec view;
    public int flags;
    public final byte id;

    public PaneContentLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // For both renderers, 1 is ORed into the stored flags before ChangedFlags.of is
                // applied.
                PaneLayout.renderPane(this.modifierChain, this.type, this.view, composer, ChangedFlags.of(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                PaneLayout.renderDetail(this.modifierChain, this.type, this.view, composer, ChangedFlags.of(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
