// Stand-in for Compose runtime/UI functions (renamed holder ProgressIndicatorHelper): CircularProgressIndicator.
package app.core;

public final class ProgressIndicatorHelper {
    private ProgressIndicatorHelper() {
    }

    /**
     * Each method here passes only the composer on and ignores every other argument, while
     * Compose's indicators use their progress, colours and modifier.
     */
    public static void circular(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.leaf(c, "progress");
    }

    public static void circularProgress(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.leaf(c, "progress");
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.leaf(c, "progress");
    }

    public static void spinner(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.leaf(c, "progress");
    }

    // Used by StudyScreenContent: LinearProgressIndicator(progress = { .. }).
    public static void linear(Object progress, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.leaf(c, "progress");
    }
}
