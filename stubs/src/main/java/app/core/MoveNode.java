// Stand-in for Compose's PathNode.MoveTo (renamed MoveNode); paths are not drawn.
package app.core;

public class MoveNode {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
