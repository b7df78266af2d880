// Stand-in for Compose's PathNode.RelativeLineTo (renamed RelativeLineToNode).
package app.core;

public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
