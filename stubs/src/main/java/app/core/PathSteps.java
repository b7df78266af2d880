// Stand-in for Compose's PathBuilder (renamed PathSteps): records the path's steps; the stand-in draws no pixels.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PathSteps {
    public final List nodes = new ArrayList();

    private PathSteps step(Object... values) {
        this.nodes.add(values);
        return this;
    }

    public PathSteps moveTo(float x, float y) { return step("M", x, y); }
    public PathSteps lineTo(float x, float y) { return step("L", x, y); }
    public PathSteps lineToRelative(float dx, float dy) { return step("l", dx, dy); }
    public PathSteps horizontalLineToRelative(float dx) { return step("h", dx); }
    public PathSteps verticalLineToRelative(float dy) { return step("v", dy); }
    public PathSteps curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return step("C", x1, y1, x2, y2, x3, y3); }
    public PathSteps curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return step("c", x1, y1, x2, y2, x3, y3); }
    public PathSteps reflectiveCurveTo(float x1, float y1, float x2, float y2) { return step("S", x1, y1, x2, y2); }
    public PathSteps reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return step("s", x1, y1, x2, y2); }
    public PathSteps close() { return step("Z"); }

    // Used by ScreenLambda2: outlined path steps: move to (x, y), relative horizontal line dx, relative vertical line dy.
    public static void addOval(if3 path, float x, float y, float dx, float dy) {
        path.i(x, y);
        path.f(dx);
        path.m(dy);
    }
}
