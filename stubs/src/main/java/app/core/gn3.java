// Stand-in for Compose's CircularProgressIndicator(progress lambda, ...) (renamed holder gn3): one progress node.
package app.core;

public final class gn3 {
    private gn3() {
    }

    /** The indeterminate form: CircularProgressIndicator(modifier, color, strokeWidth, trackColor, cap, gap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, wi1 c, int changed, int defaults) {
        ComposeUi.leaf(c, "progress");
    }

    public static void b(Object progress, Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, wi1 c, int changed, int defaults) {
        ComposeUi.leaf(c, "progress");
    }
}
