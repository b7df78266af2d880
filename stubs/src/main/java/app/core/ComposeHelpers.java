// Stand-in for Compose runtime/UI functions (renamed holder ComposeHelpers): outlined: Spacer(w/h dp) + stringResource.
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String spacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    /** A new icon path from (x, y) with a line to (x2, y2). */
    public static PathBuilder newPath(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Lines to (x, y) and (x2, y2), then closes the path. */
    public static void addClosingLines(PathBuilder path, float x, float y, float x2, float y2) {
        path.lineTo(x, y);
        path.lineTo(x2, y2);
        path.close();
    }
}
