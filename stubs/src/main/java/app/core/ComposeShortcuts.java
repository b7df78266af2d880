// Stand-in for Compose runtime/UI functions (renamed holder ComposeShortcuts): setCompositeKeyHash.
package app.core;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void emitKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    // Used by ReminderSettingsContent's icon: path helpers the icon code was folded into (nothing is drawn).
    public static PathCommands startPath(float x, float y, float dx, float dy) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** h(dx), then to (x, y), then h(dx2). */
    public static void cornerSegment(PathCommands path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }

    /** to (x, y), then h(dx), then v(dy). */
    public static void reflectedCorner(PathCommands path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void lineSegmentsClosed(PathCommands path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
