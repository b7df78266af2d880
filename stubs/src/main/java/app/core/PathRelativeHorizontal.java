// Stand-in for Compose's PathNode.RelativeHorizontal (renamed PathRelativeHorizontal).
package app.core;

public final class PathRelativeHorizontal extends PathClose {
    public final float dx;

    public PathRelativeHorizontal(float dx) {
        this.dx = dx;
    }
}
