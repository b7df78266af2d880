// Stand-in for Compose's PathNode.RelativeMoveTo (renamed MoveByNode).
package app.core;

public class MoveByNode {
    public final float dx;
    public final float dy;

    public MoveByNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
