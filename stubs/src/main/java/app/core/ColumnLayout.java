// Stand-in for Compose runtime/UI functions (renamed holder ColumnLayout): row/column measurePolicy; a MeasurePolicy as RowLayout is.
package app.core;

public interface ColumnLayout extends RowLayout {

    @SuppressWarnings("unchecked")
    static <T> T columnMeasurePolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    static <T> T measurePolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
