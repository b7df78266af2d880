// Stand-in for Compose's PathNode.RelativeLineTo under a renamed name (CurveToCommand).
package app.core;

public final class CurveToCommand extends PathRelativeLineTo {
    public CurveToCommand(float dx, float dy) {
        super(dx, dy);
    }
}
