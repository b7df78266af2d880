// Stand-in for Compose's LayoutNode constructor holder (renamed NodeFactories).
package app.core;

public final class NodeFactories {
    public static final kq0 CONSTRUCTOR = e82.U;
    public static final kq0 ComposeUiNodeFactory = e82.U;
    public static final kq0 DEFAULT = e82.U;
    public static final kq0 DEFAULT_FACTORY = e82.U;
    public static final kq0 LAYOUT_NODE = e82.U;
    public static final kq0 layoutNode = e82.U;

    private NodeFactories() {
    }
}
