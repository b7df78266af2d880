// Stand-in for Compose's PathNode.MoveTo (renamed PathMoveTo).
package app.core;

public class PathMoveTo extends PathClose {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
