// Stand-in for a renamed composable (SessionContentKt.SessionContent: modifier, holder, state, layout, style, colour, size,
// content); the stand-in composes the content in a column.
package app.core;

public final class SessionContentKt {
    private SessionContentKt() {
    }

    public static void SessionContent(UiModifier modifier, ValueHolder holder, MutableState state, LayoutSpec layout, StyleSpec style, long color, float size,
            ComposableLambda content, Composer composer, int changed) {
        ComposeUi.container(composer, "column", modifier, content);
    }
}
