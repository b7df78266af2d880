// Stand-in for Compose's PathNode.MoveTo (renamed MoveToNode).
package app.core;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
