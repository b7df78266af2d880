// Stand-in for Compose runtime/UI functions (renamed holder LayoutKt): row/column measurePolicy.
package app.core;

/**
 * Every method ignores its arguments; Compose's row and column measure policies depend on the
 * given arrangement and alignment.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnLayout(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowMeasurePolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("row");
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("row");
    }

    @SuppressWarnings("unchecked")
    public static <T> T row(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("row");
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowLayout(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("row");
    }
}
