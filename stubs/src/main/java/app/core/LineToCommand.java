// Stand-in for Compose's PathNode.LineTo (renamed LineToCommand).
package app.core;

public final class LineToCommand extends PathClose {
    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
