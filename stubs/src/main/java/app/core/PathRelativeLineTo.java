// Stand-in for Compose's PathNode.RelativeLineTo (renamed PathRelativeLineTo).
package app.core;

public class PathRelativeLineTo extends PathClose {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
