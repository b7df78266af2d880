// Stand-in for Compose runtime/UI functions (renamed holder ColumnLayouts): row/column measurePolicy.
package app.core;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnLayout(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
