// Stand-in for Material's top app bar (renamed holder pm): b lays out a row of the navigation icon, the title and the
// actions.
package app.core;

public final class pm {
    private pm() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, wi1 c, int changed, int defaults) {
        c.openNode(305, "row").applyModifier(modifier);
        ComposeUi.content(c, navigationIcon);
        ComposeUi.content(c, title);
        ComposeUi.scoped(c, actions);
        c.closeGroup();
    }
}
