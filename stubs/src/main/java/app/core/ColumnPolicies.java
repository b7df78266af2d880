// Stand-in for Compose runtime/UI functions (renamed holder ColumnPolicies): row/column measurePolicy.
package app.core;

/**
 * Ignores arrangement and alignment, which Compose's columnMeasurePolicy uses.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
