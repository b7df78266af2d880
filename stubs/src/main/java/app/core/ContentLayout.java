// Stand-in for a renamed Compose slot container (ContentLayout.render: scope, modifier, width, shape, two colours,
// content); the stand-in composes the content in a surface node.
package app.core;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(ContentState scope, ModifierChain modifier, float width, ShapeProvider2 shape, long colorA, long colorB,
            ComposableBlock content, UiComposer composer, int changed) {
        ComposeUi.container(composer, "surface", modifier, content);
    }
}
