// Stand-in for Compose's PathNode.RelativeMoveTo (renamed RelativeMoveNode); paths are not drawn.
package app.core;

public class RelativeMoveNode {
    public final float dx;
    public final float dy;

    public RelativeMoveNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
