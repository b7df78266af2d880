// Stand-in for Compose runtime/UI functions (renamed holder RowLayoutFactory): row/column measurePolicy.
package app.core;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T policy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
