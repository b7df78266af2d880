// Stand-in for Compose UI's layout-node constructor under a renamed holder (UiNodes; see LayoutNodes).
package app.core;

public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNodes.factory;

    private UiNodes() {
    }
}
