// Stand-in for Compose runtime/UI functions (renamed holder RowLayouts): row/column measurePolicy.
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("row");
    }
}
