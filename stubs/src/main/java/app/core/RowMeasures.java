// Stand-in for Compose runtime/UI functions (renamed holder RowMeasures): row/column measurePolicy.
package app.core;

public final class RowMeasures {
    private RowMeasures() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
