// Stand-in for Compose runtime/UI functions (renamed holder ColumnLayoutFactory): row/column measurePolicy.
package app.core;

/**
 * Arrangement and alignment arguments are ignored here, unlike Compose, whose row and column
 * measure policies use them.
 */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("row");
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T policy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
