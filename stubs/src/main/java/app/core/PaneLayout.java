// Stand-in for the renamed adaptive-layout pane composables that PaneContentLambda restarts: a pane and its detail pane,
// each a container holding the slot's content.
package app.core;

public final class PaneLayout {
    private PaneLayout() {
    }

    public static void renderPane(ModifierChain modifier, ContentSpec type, SlotSpec view, Composer composer, int changed) {
        ComposeUi.container(composer, "pane", modifier, view);
    }

    public static void renderDetail(ModifierChain modifier, ContentSpec type, SlotSpec view, Composer composer, int changed) {
        ComposeUi.container(composer, "detail", modifier, view);
    }
}
