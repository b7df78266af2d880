// Stand-in for Compose's ComposeUiNode.Constructor (renamed holder).
package app.core;

public final class LayoutNodeFactory {
    public static final Object Constructor = NodeFactories.LAYOUT_NODE;

    private LayoutNodeFactory() {
    }

    // Used by StudyScreenContent: the same constructor under its other name.
    public static final kq0 CONSTRUCTOR = e82.U;

    // Used by NavigationScreenContent: the same constructor under its other name.
    public static final kq0 NEW_NODE = e82.U;

    // Used by StudyGroupContent: the layout node constructor under its single-letter name.
    public static final kq0 U = e82.U;

    // The same factory under the lower-case name ScannerHelpers reads.
    public static final Object constructor = NodeFactories.LAYOUT_NODE;
}
