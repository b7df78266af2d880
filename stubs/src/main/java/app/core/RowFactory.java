// Stand-in for Compose runtime/UI functions (renamed holder RowFactory): row/column measurePolicy.
package app.core;

public final class RowFactory {
    private RowFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
