// Stand-in for Compose's PathNode.Close (renamed CloseNode).
package app.core;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
