// Stand-in for Compose's PathNode.RelativeVertical (renamed PathRelativeVertical).
package app.core;

public final class PathRelativeVertical extends PathClose {
    public final float dy;

    public PathRelativeVertical(float dy) {
        this.dy = dy;
    }
}
