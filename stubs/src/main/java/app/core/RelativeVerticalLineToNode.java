// Stand-in for Compose's PathNode.RelativeVerticalTo (renamed RelativeVerticalLineToNode).
package app.core;

public final class RelativeVerticalLineToNode {
    public final float dy;

    public RelativeVerticalLineToNode(float dy) {
        this.dy = dy;
    }
}
