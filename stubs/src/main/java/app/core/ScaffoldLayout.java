// Stand-in for a renamed Compose layout with a header, a body and a footer (ScaffoldLayout): composes them in a
// scaffold node (spacing, shape and colours are not drawn).
package app.core;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void layout(Object header, Object modifier, Object footer, Object body, float spacing, Object shape, Object colors, wi1 c, int changed, int defaults) {
        ComposeUi.scaffold(c, modifier, header, footer, null, body);
    }
}
