// Stand-in for Compose's checkbox CheckDrawingCache (renamed PathCache): the check path, its drawn segment and the measure.
package app.core;

public final class PathCache {
    public Painter sourcePath;
    public Painter segmentPath;
    public PathMeasureWrapper measure;
}
