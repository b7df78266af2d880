// Stand-in for Compose's LayoutNode constructor holder (renamed LayoutNodes); the same factory as NodeFactories.
package app.core;

public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactories.CONSTRUCTOR;

    private LayoutNodes() {
    }

    // Used by ComposableRenderer: the same constructor under the name it reads.
    public static final NodeFactory CONSTRUCTOR = factory;
}
