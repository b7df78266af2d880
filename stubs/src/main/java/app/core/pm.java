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

    // The single-row top app bar's layout (ExpandableHeader): a = its shape, c lays out a row of the navigation icon,
    // the title and the actions.
    public static final ye0 a = new ye0() {
    };

    public static void c(hq2 modifier, za1 heightProvider, long navigationIconColor, long titleColor, long actionColor, long subtitleColor, ei1 navigationIcon, yv4 titleStyle, yv4 subtitleStyle, ph1 titleAlignment, ei1 actions, hb0 title, float height, wi1 c, int changed) {
        c.openNode(305, "row").applyModifier(modifier);
        ComposeUi.content(c, navigationIcon);
        ComposeUi.content(c, title);
        ComposeUi.content(c, actions);
        c.closeGroup();
    }
}
