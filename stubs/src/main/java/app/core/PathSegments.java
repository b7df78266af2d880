// Stand-in for outlined Compose path-builder steps under a renamed holder (PathSegments).
package app.core;

public final class PathSegments {
    private PathSegments() {
    }

    /** A relative line (dx, dy), a line to (x, y), then close. */
    public static void closeWithLines(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy).lineTo(x, y).close();
    }
}
