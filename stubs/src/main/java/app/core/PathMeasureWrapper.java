// Stand-in for Compose's AndroidPathMeasure (renamed PathMeasureWrapper): Android's PathMeasure and getSegment.
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure = new PathMeasure();

    public boolean getSegment(float start, float stop, Painter destination) {
        return pathMeasure.getSegment(start, stop, destination.path, true);
    }
}
