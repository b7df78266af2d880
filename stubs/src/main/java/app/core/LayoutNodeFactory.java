// Stand-in for Compose's ComposeUiNode.Constructor (renamed holder).
package app.core;

public final class LayoutNodeFactory {
    public static final Object Constructor = NodeFactories.LAYOUT_NODE;

    private LayoutNodeFactory() {
    }
}
