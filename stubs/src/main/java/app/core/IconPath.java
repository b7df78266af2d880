// Stand-in for Compose's PathBuilder (renamed IconPath): the relative curve and line steps under these names.
package app.core;

public class IconPath extends IconPathBuilder {
    public IconPath relativeCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPath horizontalLineRel(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public IconPath reflectiveCurveRel(float x1, float y1, float x2, float y2) {
        reflectiveCurveToRelative(x1, y1, x2, y2);
        return this;
    }
}
