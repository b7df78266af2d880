// Stand-in for Compose's row/column MeasurePolicy type (renamed ColumnDef).
package app.core;

public interface ColumnDef {
}
