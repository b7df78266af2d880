// Stand-in for Compose's PathBuilder start (renamed holder PathFactory): a path that begins at (x, y).
package app.core;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathSteps startAt(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }
}
