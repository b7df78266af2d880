// Stand-in for Compose's LinearProgressIndicator(progress lambda) (renamed holder ProgressBar): one progress node.
package app.core;

public final class ProgressBar {
    private ProgressBar() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int cap, float gap, Object drawStop, wi1 c, int changed, int defaults) {
        ComposeUi.leaf(c, "progress");
    }
}
