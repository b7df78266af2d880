// Stand-in for Compose's PathBuilder (renamed): keeps the path commands as a list of nodes.
package app.core;

public class PathBuilder {
    public final java.util.ArrayList<float[]> nodes = new java.util.ArrayList<>();

    private PathBuilder add(float... values) {
        nodes.add(values);
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add(0, x, y); }
    public PathBuilder lineTo(float x, float y) { return add(1, x, y); }
    public PathBuilder lineToRelative(float x, float y) { return add(2, x, y); }
    public PathBuilder verticalLineToRelative(float y) { return add(3, y); }
    public PathBuilder horizontalLineToRelative(float x) { return add(4, x); }
    public PathBuilder close() { return add(5); }

    public PathBuilder relativeLineTo(float x, float y) { return add(2, x, y); }
    public PathBuilder relativeQuadTo(float x1, float y1, float x2, float y2) { return add(6, x1, y1, x2, y2); }
    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add(7, x1, y1, x2, y2, x3, y3); }
    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add(8, x1, y1, x2, y2, x3, y3); }
    public PathBuilder horizontalLineTo(float x) { return add(9, x); }
    public PathBuilder verticalLineTo(float y) { return add(10, y); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add(8, x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add(7, x1, y1, x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add(12, x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add(11, x1, y1, x2, y2); }


    // Used by the compose helper's icon files: more renamed spellings (recorded, not drawn).
    public PathBuilder horizontalTo(float x) { return add(13, x); }
    public PathBuilder verticalTo(float y) { return add(14, y); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add(15, x1, y1, x2, y2); }
    public PathBuilder reflectiveQuadTo(float x1, float y1, float x2, float y2) { return add(16, x1, y1, x2, y2); }

    // Used by CloudSyncSettingsScreen: an absolute cubic curve under the name arcTo.
    public PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add(8, x1, y1, x2, y2, x3, y3); }
    // Relative horizontal and vertical lines under the names an icon builder calls them.
    public PathBuilder horizontalLineRelative(float x) { return add(4, x); }
    public PathBuilder verticalLineRelative(float y) { return add(3, y); }

    // Used by ComposeLambdaHolder: a relative move.
    public PathBuilder relativeMoveTo(float x, float y) { return add(17, x, y); }

    // Used by ScreenLambda's icons: the relative and smooth spellings under these names (recorded, not drawn).
    public PathBuilder curveBy(float x1, float y1, float x2, float y2, float x3, float y3) { return add(7, x1, y1, x2, y2, x3, y3); }
    public PathBuilder lineBy(float x, float y) { return add(2, x, y); }
    public PathBuilder horizontalLineBy(float x) { return add(4, x); }
    public PathBuilder verticalLineBy(float y) { return add(3, y); }
    public PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) { return add(12, x1, y1, x2, y2); }
    public PathBuilder smoothCurveBy(float x1, float y1, float x2, float y2) { return add(11, x1, y1, x2, y2); }
}
