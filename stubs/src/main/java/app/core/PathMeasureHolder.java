// Stand-in for Compose UI's AndroidPathMeasure (renamed PathMeasureHolder): the Android PathMeasure it wraps.
package app.core;

public final class PathMeasureHolder {
    public android.graphics.PathMeasure measure;
}
