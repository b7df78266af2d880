// Stand-in for the Compose layout a gesture target wraps its content in (renamed holder StateEffect): a box with
// the gesture modifier, running the content.
package app.core;

public final class StateEffect {
    private StateEffect() {
    }

    public static void render(ModifierChain modifier, ComposableBlock content, UiComposer composer, int changed) {
        ComposeUi.container(composer, "box", modifier, content);
    }
}
